// Stand-in for androidx.activity's ActivityResultCallback under its short name (the camera result comes through it;
// raw, so the activity's ActivityResult contract and the hub's onActivityResult(Any) both fit).
package f;

public interface a_2 extends androidx.activity.result.ActivityResultCallback {
}
