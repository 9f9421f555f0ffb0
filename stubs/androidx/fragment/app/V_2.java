// Stand-in for ActivityResultContracts.StartActivityForResult from androidx.activity (obfuscated name).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class V_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
