package texteditor;

/**
 * What the text dialog hands back: the text and how it is drawn.
 */
public final class TextData {
    public String text;
    /**
     * -1 is 0xFFFFFFFF, opaque white as a colour int.
     */
    public int textColor = -1;
    /**
     * In sp; TextSticker scales it by scaledDensity. A null text is drawn as empty.
     */
    public float textSize = 32.0f;
}
