// Stand-in for ModelLoader from Glide (made-up name).
package model;

import options.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
