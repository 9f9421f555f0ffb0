// Stand-in for the Appodeal IAB full-screen video activity (not rebuilt): an empty activity.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
}
