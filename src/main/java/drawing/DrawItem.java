package drawing;

/**
 * Нарисованный элемент — содержит либо StrokePath (обычная линия),
 * либо StampInfo.
 */
public final class DrawItem {
    /**
     * onDraw checks stamp first; an item with neither field set draws nothing.
     */
    public StampInfo stamp;
    public StrokePath stroke;

        public DrawItem(StrokePath stroke) {
            this.stroke = stroke;
        }

        public DrawItem() {}
}
