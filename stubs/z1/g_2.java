// Stand-in for CenterCrop from Glide (obfuscated name).
package z1;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class g_2 extends CenterCrop {
}
