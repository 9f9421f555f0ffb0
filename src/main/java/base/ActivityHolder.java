package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one base of the app's screens (dashboard, save-and-share, photo editor, collage). Helpers
 * that serve either of the two editors keep their host under this type and cast it to the screen
 * they expect.
 */
public class ActivityHolder extends AppCompatActivity {
}
