package drawing;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Класс, представляющий одну нарисованную пользователем линию.
 * Paint определяет, как именно рисуется путь.
 * Path хранит координаты.
 */
public final class StrokePath {
    // One of these objects is created per stroke, on ACTION_UP

    /** Paint задаёт цвет, толщину, стиль линии, размытие и т.д. */
    public final Paint paint;
    /** Path хранит координаты точек линии */
    public final Path path;

    /**
     * Создаёт копию Paint и Path — оба поля делают defensive copy,
     * чтобы последующее изменение paint не затронуло уже сохранённую линию.
     * @param path нарисованный путь
     * @param paint стиль, которым этот путь был нарисован
     */
    public StrokePath(Path path, Paint paint) {
        // make a copy of the paints instead of using a reference
        this.paint = new Paint(paint);

        // Copying the path keeps this stroke unchanged when the caller later edits or resets its
        // own path.
        this.path = new Path(path);
    }

}
