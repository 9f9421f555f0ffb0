// Stand-in for ExoPlayer's CueGroup.
package com.google.android.exoplayer2.text;

public class CueGroup {
}
