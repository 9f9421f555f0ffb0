package drawing;

import android.graphics.Bitmap;

/**
 * Класс, представляющий штамп (небольшое изображение).
 * Создаётся при каждом размещении штампа; хранит позицию, размер, ссылку на Bitmap и его индекс в StampSource.resourceIds.
 */
public final class StampInfo {
        /**
         * Bounds in view pixels, passed to Rect.set in this order; index matches resourceIds.
         */
        public int left;
        public int right;
        public int top;
        public int bottom;
        public Bitmap bitmap;
        public int index;
}
