// Stand-in for a kotlin-reflect class lookup request.
package c9;

public class m_2 {
    public s9.b_2 a;
}
