package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the watch screens' view models by kind. Kind 2: EcgMainActivity's EcgViewModel. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 2) {
            return modelClass.cast(new EcgViewModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
