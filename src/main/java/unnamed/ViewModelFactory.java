package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the watch screens' view models by kind. Kind 2: EcgMainActivity's EcgViewModel (BpMainActivity's
 * BpMainViewModel when asked for it); 5: the IHRN alert
 * detail's IhrnAlertModel.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 2 && modelClass == BpMainViewModel.class) {
            return modelClass.cast(new BpMainViewModel());
        } else if (this.kind == 2) {
            return modelClass.cast(new EcgViewModel());
        } else if (this.kind == 5) {
            return modelClass.cast(new IhrnAlertModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
