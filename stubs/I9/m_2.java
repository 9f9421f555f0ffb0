// Stand-in for a kotlin-reflect lock-based storage manager.
package I9;

public class m_2 extends p_2 {
}
