// Stand-in for kotlin-reflect's annotation argument visitor.
package l9;

public class m_2 {
}
