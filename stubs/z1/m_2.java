// Stand-in for DownsampleStrategy from Glide (obfuscated name).
package z1;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class m_2 {
    public static final m_2 b = new m_2(DownsampleStrategy.CENTER_OUTSIDE);
    public final DownsampleStrategy strategy;

    public m_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
