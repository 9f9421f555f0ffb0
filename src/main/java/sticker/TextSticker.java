/*
 * Measures the text once at construction and draws it centred in that box through the sticker's
 * draw matrix. The width is the widest line at the text size scaled by scaledDensity, and the
 * height comes from laying the text out at that width, so getWidth and getHeight stay fixed when
 * textColor or alpha change later.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import texteditor.TextData;

/**
 * A sticker that draws the text of a TextData. textColor starts as the text's colour and can be
 * changed afterwards.
 */
public class TextSticker extends Sticker {
    public final TextData textData;
    public int textColor;
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public int alpha = 255;
    public final int width;
    public final int height;

    public TextSticker(Context context, TextData textData) {
        this.textData = textData;
        this.textColor = textData.textColor;
        textPaint.setTextSize(textData.textSize * context.getResources().getDisplayMetrics().scaledDensity);
        String text = textData.text == null ? "" : textData.text;
        // Starting at 1 keeps the width at least one pixel for empty text; ceil rounds a 40.3 px
        // line up to 41 so the line is not wrapped.
        int longest = 1;
        for (String line : text.split("\n", -1)) {
            longest = Math.max(longest, (int) Math.ceil(textPaint.measureText(line)));
        }
        this.width = longest;
        this.height = Math.max(1, makeLayout().getHeight());
    }

    public final StaticLayout makeLayout() {
        String text = textData.text == null ? "" : textData.text;
        return new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
    }

    @Override
    public void draw(Canvas canvas) {
        // Colour is set before alpha because setColor also replaces the paint's alpha with the
        // colour's own.
        textPaint.setColor(textColor);
        textPaint.setAlpha(alpha);
        canvas.save();
        canvas.concat(getDrawMatrix());
        makeLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }
}
