package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the view models that need their activity's application. Kind 6: EcgMainActivity's EcgModel. */
public final class ModelFactory implements ViewModelProvider.Factory {
    private final Activity activity;
    private final int kind;

    public ModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 6) {
            return modelClass.cast(new EcgModel(this.activity.getApplication()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
