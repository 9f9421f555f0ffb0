// Stand-in for ActivityResultRegistry.CallbackAndContract from androidx.activity (obfuscated name).
package f;

import androidx.activity.result.ActivityResultCallback;

public class e_2 {
    public ActivityResultCallback a;
}
