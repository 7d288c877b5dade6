/*
 * Lazily fetches a card's view model, using the stored context as the ViewModelStoreOwner. Kinds 0
 * to 5 each ask a ViewModelProvider for one fixed view model class built by a ViewModelFactory
 * with its own code. Any other kind fetches ContactUsViewModel through that class's shared
 * factory. For this case the provider is assembled by hand from the owner's store and default
 * creation extras. A provider returns the model already held in the owner's store when one exists,
 * so repeated calls for the same kind and owner give the same instance while that store lives.
 */
package dalvaro;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.samsung.android.shealthmonitor.home.ui.viewmodel.ContactUsViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.NotificationViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ResultViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel;

import app.sleep.activation.ViewModelFactory;
import kotlin.jvm.functions.Function0;

public final class CardViewModelFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    /**
     * No type check here; every branch casts context to ViewModelStoreOwner, so a context that is
     * not one fails with ClassCastException on invoke rather than on construction.
     */
    public CardViewModelFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    // Lazily creates the view model of the card selected by kind
    @Override
    public final Object invoke() {
        // The ViewModelFactory code is not equal to kind and is not contiguous. For example, kind
        // 4 passes 10 and kind 5 passes 15, so each new case needs its own pairing.
        switch (this.kind) {
            case 0:
                // Only kinds 0, 2 and 3 log when their model is first requested.
                Log.i("S HealthMonitor - ApneaSwitch", "initViewModel by lazy");
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(5)).get(SettingViewModel.class);
            case 1:
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(6)).get(IfuViewModel.class);
            case 2:
                Log.i("S HealthMonitor - NotificationCardItem", "initViewModel by lazy");
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(7)).get(NotificationViewModel.class);
            case 3:
                Log.i("S HealthMonitor - ResultCardItem", "initViewModel by lazy");
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(8)).get(ResultViewModel.class);
            case 4:
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(10)).get(AnalyzingStateViewModel.class);
            case 5:
                return new ViewModelProvider((ViewModelStoreOwner) this.context,
                        new ViewModelFactory(15)).get(ScreeningOnViewModel.class);
            default:
                {
                    // Any kind outside 0 to 5, for example 6 or -1, ends up here.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.context;
                    ViewModelProvider.Factory factory = ContactUsViewModel.viewModelFactory;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras;
                    // Owners that supply default creation extras pass them on, so the factory sees
                    // the same extras a default provider would. Other owners get the empty set.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras();
                    } else {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory,
                            defaultViewModelCreationExtras);
                    Class<ContactUsViewModel> modelClass = ContactUsViewModel.class;
                    // getCanonicalName returns null for local and anonymous classes, which cannot
                    // form a store key.
                    String name = modelClass.getCanonicalName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels"
                                .toString());
                    }
                    // The default-key prefix plus the canonical name matches the key used by the
                    // single-argument get. Code that fetches ContactUsViewModel from the same
                    // store that way therefore receives this same instance.
                    return provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
                }
        }
    }
}
