package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The apnea manager's handler of what it has to show: the alert it starts from (a DefaultAlert). Made with a
 * screen and a view-model factory it is that screen's androidx ViewModelProvider (the watch IHRN alert detail).
 */
public final class MessageHandler {
    public final AlertContent alert;
    private final ViewModelProvider provider;

    public MessageHandler(AlertContent alert) {
        this.alert = alert;
        this.provider = null;
    }

    public MessageHandler(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.alert = null;
        this.provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
