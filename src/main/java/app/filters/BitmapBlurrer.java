/*
 * Static helpers that turn one bitmap into another. blur and createSplashBitmap work in plain Java
 * on scaled copies. The filter paths hand a gpuimage-plus rule string to a CGEImageHandler, which
 * is created, given the bitmap, run and released within each call. filterConfigs feeds the picker
 * thumbnails and FILTERS, while effectConfigs is built once, when the class loads.
 */
package app.filters;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Bitmap work for the editor and the collage: blur, the mosaic picture, the filter and effect
 * rule lists and their thumbnails, and applying one rule to a bitmap.
 */
public final class BitmapBlurrer {
    /**
     * Order matters: thumbnails from createFilterThumbnails and the rows of FilterAdapter pair
     * with this array by index.
     */
    public static final FilterConfig[] filterConfigs = {
            new FilterConfig("Original", ""),
            new FilterConfig("Mono", "@adjust saturation 0"),
            new FilterConfig("Vivid", "@adjust saturation 1.6"),
            new FilterConfig("Faded", "@adjust saturation 0.5 @adjust contrast 0.8"),
            new FilterConfig("Bright", "@adjust brightness 0.2"),
            new FilterConfig("Dark", "@adjust brightness -0.2"),
            new FilterConfig("Punch", "@adjust contrast 1.5"),
            new FilterConfig("Soft", "@adjust contrast 0.7"),
            new FilterConfig("Warm", "@adjust hue 15"),
            new FilterConfig("Cool", "@adjust hue -15"),
            new FilterConfig("Sharp", "@adjust sharpen 2"),
            new FilterConfig("Bold", "@adjust exposure 0.4 @adjust contrast 1.2")
    };

    public static final FilterConfig[] effectConfigs = buildEffects();

    /**
     * The same array object as filterConfigs, so the two can never differ.
     */
    public static final FilterConfig[] FILTERS = filterConfigs;

    /**
     * 31 effects: hue turns, each at three saturation levels, then the grey one.
     */
    private static FilterConfig[] buildEffects() {
        // Ten hue steps (0, 36, ..., 324) times three saturation levels fill 30 slots, and the
        // grey, high-contrast entry takes the 31st.
        FilterConfig[] configs = new FilterConfig[31];
        int n = 0;
        for (int hue = 0; hue < 360; hue += 36) {
            // The index n++ is evaluated before the right side, so "E" + n already sees the
            // incremented value. Index 0 is therefore named E1, and the names run E1 to E30 before
            // E31.
            configs[n++] = new FilterConfig("E" + (n), "@adjust hue " + hue + " @adjust saturation 0.6");
            configs[n++] = new FilterConfig("E" + (n), "@adjust hue " + hue + " @adjust saturation 1.2");
            configs[n++] = new FilterConfig("E" + (n), "@adjust hue " + hue + " @adjust saturation 1.8");
        }
        configs[n] = new FilterConfig("E31", "@adjust saturation 0 @adjust contrast 1.4");
        return configs;
    }

    /**
     * A soft blur: the bitmap is scaled down by factor, box-blurred twice and scaled back up.
     */
    public static Bitmap blur(Bitmap bitmap, float factor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A factor below 1 is raised to 1, so the image is never enlarged. For example, a 1000x600
        // bitmap with factor 4 is blurred at 250x150; Math.max(1, ...) stops either side from
        // reaching zero.
        float scale = Math.max(1.0f, factor);
        int smallWidth = Math.max(1, Math.round(width / scale));
        int smallHeight = Math.max(1, Math.round(height / scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, smallWidth, smallHeight, true);
        int[] pixels = new int[smallWidth * smallHeight];
        small.getPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight);
        // Two radius-2 passes (5x5 boxes) combine into a 9x9 spread with tent-shaped weights,
        // which is smoother than a single box.
        pixels = boxBlur(boxBlur(pixels, smallWidth, smallHeight, 2), smallWidth, smallHeight, 2);
        Bitmap blurred = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight);
        // createScaledBitmap can return the source itself when the size does not change (factor
        // 1), and the caller's bitmap must not be recycled.
        if (small != bitmap) {
            small.recycle();
        }
        Bitmap result = Bitmap.createScaledBitmap(blurred, width, height, true);
        // Same guard: if the blurred copy already has the target size, it is the result and must
        // stay alive.
        if (result != blurred) {
            blurred.recycle();
        }
        return result;
    }

    /**
     * Averages each channel over a (2r+1) square, clamped at the edges.
     */
    private static int[] boxBlur(int[] in, int width, int height, int r) {
        int[] out = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // count always ends at (2r+1)^2, 25 for r = 2, because clamping repeats edge
                // pixels instead of skipping them.
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                for (int dy = -r; dy <= r; dy++) {
                    int yy = Math.min(height - 1, Math.max(0, y + dy));
                    for (int dx = -r; dx <= r; dx++) {
                        int xx = Math.min(width - 1, Math.max(0, x + dx));
                        int c = in[yy * width + xx];
                        // The unsigned shift keeps alpha in 0..255; a signed shift would carry the
                        // sign bit of opaque pixels into the sum.
                        a += c >>> 24;
                        red += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        count++;
                    }
                }
                // Each average lies in 0..255, so the shifted channels never overlap.
                out[y * width + x] = ((a / count) << 24) | ((red / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
        return out;
    }

    /**
     * The mosaic picture: the bitmap in blocks of about a fortieth of its longer side.
     */
    public static Bitmap createSplashBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For example, a 1200x800 bitmap gets a block of 30 and shrinks to 40x26. Scaling back up
        // without filtering turns each small pixel into a visible square.
        int block = Math.max(1, Math.max(width, height) / 40);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / block), Math.max(1, height / block), false);
        Bitmap result = Bitmap.createScaledBitmap(small, width, height, false);
        // Only the temporary small copy is recycled, never the source or the returned bitmap.
        if (small != bitmap && small != result) {
            small.recycle();
        }
        return result;
    }

    /**
     * One thumbnail per entry of filterConfigs, in the same order.
     */
    public static List<Bitmap> createFilterThumbnails(Bitmap bitmap) {
        ArrayList<Bitmap> thumbnails = new ArrayList<>();
        CGEImageHandler handler = new CGEImageHandler();
        // One handler serves every rule in the loop and is released only after all results are
        // taken.
        handler.initWithBitmap(bitmap);
        for (FilterConfig filterConfig : filterConfigs) {
            handler.setFilterWithConfig(filterConfig.config);
            handler.processFilters();
            thumbnails.add(handler.getResultBitmap());
        }
        handler.release();
        return thumbnails;
    }

    /**
     * Same as createFilterThumbnails, so the previews follow filterConfigs order.
     */
    public static List<Bitmap> createPreviews(Bitmap bitmap) {
        return createFilterThumbnails(bitmap);
    }

    public static Bitmap applyFilter(Bitmap bitmap, String config) {
        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(bitmap);
        handler.setFilterWithConfig(config);
        handler.processFilters();
        Bitmap result = handler.getResultBitmap();
        // The handler is released after the result is taken, so every call pays for a fresh
        // handler.
        handler.release();
        return result;
    }
}
