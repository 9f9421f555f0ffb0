// Stand-in for a library bitmap callback (the editor's GL capture hands its bitmap through it).
package A7;

public interface a_2 {
    void storeBitmap(android.graphics.Bitmap bitmap);
}
