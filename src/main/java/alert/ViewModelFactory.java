/*
 * Builds view models for ViewModelProvider. switching_field chooses one of three, and the kinds of
 * first and second depend on it. Variant 0 takes two strings and builds a CalreZaDetailViewModel
 * around a new repository. Variant 1 takes a uuid and a date, builds a CalreZaDetailState with an
 * empty observable item list, and starts its loader on the IO dispatcher before returning it. Any
 * other value takes a BpPdfReportBuilder and CoroutineDispatchers and builds a
 * BpAllHistoryViewModel. The requested class is ignored, so the caller must pair the variant with
 * the class it asks for.
 */
package alert;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bp.data.BpPdfReportBuilder;
import app.calreza.CalreZaDetailState;
import app.calreza.CalreZaDetailViewModel;
import app.calreza.IhrnRawDataLoader;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailRepository;
import app.util.FontTextHelper;
import app.workers.BpAllHistoryViewModel;

import com.samsung.android.shealthmonitor.util.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import coroutine.CoroutineLauncher;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // Selects which view model create() builds.
    public final int switching_field;
    /**
     * Holds a different type for each variant; a mismatch fails with ClassCastException in create.
     */
    public final Object first;
    public final Object second;

    public ViewModelFactory(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.switching_field) {
            case 0:
                // Each create call gets its own repository.
                CalreZaDetailRepository messageBuffer = new CalreZaDetailRepository();
                String str = (String) this.first;
                String str4 = (String) this.second;
                return new CalreZaDetailViewModel(messageBuffer, str, str4);
            case 1:
                FontTextHelper fontTextHelper = new FontTextHelper(10);
                String str2 = (String) this.first;
                // Only variant 1 rejects null uuid and date here.
                Intrinsics.checkNotNullParameter(str2, "uuid");
                String str3 = (String) this.second;
                Intrinsics.checkNotNullParameter(str3, "date");
                CalreZaDetailState calreZaDetailState = new CalreZaDetailState();
                calreZaDetailState.date = str3;
                calreZaDetailState.items = new androidx.databinding.ObservableArrayList();
                // The loader is handed to CoroutineLauncher.launch with the new state before the state is returned to
                // the caller.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(calreZaDetailState), Dispatchers.getIO(), null, new IhrnRawDataLoader(fontTextHelper, str2, calreZaDetailState, null), 2);
                return calreZaDetailState;
            default:
                BpPdfReportBuilder bpPdfReportBuilder = (BpPdfReportBuilder) this.first;
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.second;
                return new BpAllHistoryViewModel(bpPdfReportBuilder, coroutineDispatchers);
        }
    }
}
