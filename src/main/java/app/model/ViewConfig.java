/*
 * Carries one configuration as final fields set once by the constructor: a delay, an interpolator,
 * style settings, start and end scales, and a repeat count.
 */
package app.model;

import anim.Interpolator;

public final class ViewConfig {
    public final double startScale;
    public final long delayMillis;
    public final Interpolator interpolator;
    public final StyleSettings styleAttrs;
    public final double endScale;
    public final int repeatCount;

    /**
     * The parameters come in a different order from the field declarations: both scales follow the
     * style settings.
     */
    public ViewConfig(long delayMillis, Interpolator interpolator, StyleSettings styleAttrs,
                      double startScale, double endScale, int repeatCount) {
        this.delayMillis = delayMillis;
        this.interpolator = interpolator;
        this.styleAttrs = styleAttrs;
        this.startScale = startScale;
        this.endScale = endScale;
        this.repeatCount = repeatCount;
    }
}
