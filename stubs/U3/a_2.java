// Stand-in for a library lock (lock and unlock).
package U3;

public interface a_2 {
    void lock();
    void unlock();
}
