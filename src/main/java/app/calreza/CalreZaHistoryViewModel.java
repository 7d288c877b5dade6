package app.calreza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryRepository;

import kotlinx.coroutines.CoroutineScope;


public final class CalreZaHistoryViewModel extends ViewModel {
    public final LiveData                       historyLiveData;
    public final CalreZaHistoryRepository       repository;
    public final CoroutineScope                 scope = null;

    /**
     * The history is read by the IHRN history view model in this view model's scope; its list is
     * the one shown here. The scope field is always null.
     */
    public CalreZaHistoryViewModel(CalreZaHistoryRepository repository) {
        super();
        this.repository = repository;
        this.historyLiveData = new com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaHistoryViewModel(
                ViewModelKt.getViewModelScope(this), repository).getObservableCalreZaDataList();
    }
}
