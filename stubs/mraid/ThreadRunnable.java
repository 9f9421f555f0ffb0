// Stand-in for an MRAID controller runnable, not rebuilt.
package mraid;

public class ThreadRunnable {
    public Object controller;
}
