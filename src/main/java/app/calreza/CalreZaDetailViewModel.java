package app.calreza;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;


public final class CalreZaDetailViewModel extends ViewModel {
    public final CoroutineScope          scope;
    public final ObservableArrayList     hrInfoItems;
    public final String                  ihrnUuid;
    public final CalreZaDetailRepository repository;
    public final ObservableField         state;

    /**
     * ihrnUuid and date must be non-null. date is checked but not stored. Construction starts the
     * loading at once, in this view model's scope, while the scope field stays null: the alert's
     * rows are read by the IHRN detail view model, whose title and list this one shows.
     */
    public CalreZaDetailViewModel(CalreZaDetailRepository messageBuffer, String str, String str2) {
        super();
        this.scope = null;
        Intrinsics.checkNotNullParameter(str, "ihrnUuid");
        Intrinsics.checkNotNullParameter(str2, "date");
        this.repository = messageBuffer;
        this.ihrnUuid = str;
        com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailViewModel loader =
                new com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailViewModel(
                        ViewModelKt.getViewModelScope(this), messageBuffer, str, str2);
        this.state = loader.getCreateTimeString();
        this.hrInfoItems = loader.getCalreZaDetailItemDataList();
    }
}
