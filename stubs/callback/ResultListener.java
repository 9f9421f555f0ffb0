// Stand-in for a task interface whose applyState() applies a result (the collage background job runs through it).
package callback;

public interface ResultListener {
    void applyState();
}
