package model;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

/**
 * The device models the app knows it runs on: this handset's Build.MODEL.
 */
public final class ModelManager {
    private static final ModelManager INSTANCE = new ModelManager();
    private final Set<String> models = Collections.singleton(Build.MODEL);

    private ModelManager() {
    }

    public static ModelManager getInstance() {
        return INSTANCE;
    }

    public boolean isMoreThanOneModel() {
        return models.size() > 1;
    }
}
