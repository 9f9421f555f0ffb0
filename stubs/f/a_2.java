// Stand-in for androidx.activity's ActivityResultCallback under its short name (the camera result comes through it).
package f;

public interface a_2 extends androidx.activity.result.ActivityResultCallback<Object> {
}
