// Stand-in for a settings holder with a handler and parse options (made-up name; library not identified).
package app.settings;

import android.os.Handler;
import android.os.Looper;

public class SettingsHolder {
    public Handler handler = new Handler(Looper.getMainLooper());
    public Object p;
}
