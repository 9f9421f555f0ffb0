// Stand-in for a library config holder.
package L5;

public class ConfigStorage {
    public Flags b = new Flags();

    /** Its flags. */
    public static class Flags {
        public boolean x;
    }
}
