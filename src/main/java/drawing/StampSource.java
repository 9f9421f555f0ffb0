package drawing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Набор штампов: идентификаторы ресурсов изображений,
 * лениво загружаемые из них Bitmap и размещённые пользователем штампы.
 */
public final class StampSource {
    /**
     *  Идентификаторы drawable-ресурсов изображений штампов.
     */
    public final List resourceIds;
    /**
     * Загруженные из resourceIds изображения; заполняются в DrawingView.
     */
    public ArrayList loadedBitmaps;
    /**
     * Список всех штампов, размещённых пользователем.
     */
    public final ArrayList placedStamps = new ArrayList(100);
    public boolean loaded;
    public boolean selected;
    /**
     * Kept apart from resourceIds; DrawingView uses resourceIds.size() when picking a stamp.
     */
    public final int resourceCount;
    public final Context context;

    /**
     * resourceIds must hold Integer drawable IDs.
     */
    public StampSource(Context context, int resourceCount, ArrayList resourceIds) {
        this.resourceCount = resourceCount;
        this.resourceIds = resourceIds;
        this.context = context;
    }
}
