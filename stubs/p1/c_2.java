// Stand-in for a pooled parser.
package p1;

public class c_2 {
    public Object b;
    public Object c;
}
