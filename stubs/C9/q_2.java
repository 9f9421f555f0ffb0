// Stand-in for kotlin-reflect's MemberScope.
package C9;

public class q_2 {
    public T8.i g(s9.f_2 name, b9.b_2 location) { return null; }
}
