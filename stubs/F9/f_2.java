// Stand-in for kotlin-reflect's ClassDataFinder.
package F9;

public interface f_2 {
    e_2 a0(s9.b_2 classId);
}
