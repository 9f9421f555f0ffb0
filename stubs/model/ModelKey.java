// Stand-in for ModelCache.ModelKey from Glide (made-up name): pooled lookup keys.
package model;

import java.util.ArrayDeque;

public final class ModelKey {
    public static final ArrayDeque KEY_QUEUE = new ArrayDeque();
    public Object model;

    /**
     * Glide's ModelKey also keys on width and height; this one matches by model alone.
     */
    public static ModelKey get(Object model) {
        ModelKey key;
        synchronized (KEY_QUEUE) {
            key = (ModelKey) KEY_QUEUE.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && java.util.Objects.equals(this.model, ((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return this.model == null ? 0 : this.model.hashCode();
    }
}
