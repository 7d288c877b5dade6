package app.calreza;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import em.DarkModeUtil;

import io.reactivex.internal.operators.observable.IhrnAlertHistoryRepository;

import kotlinx.coroutines.CoroutineScope;

import yk.CoroutineLauncher;

public final class CalreZaHistoryViewModel extends ViewModel {
    public final MutableLiveData                historyLiveData;
    public final IhrnAlertHistoryRepository     repository;
    public final CoroutineScope                 scope = null;

    /**
     * historyLiveData is assigned before the launch, so the launched work never finds it null. The
     * scope field is always null; the launch uses scopeOf(this).
     */
    public CalreZaHistoryViewModel(IhrnAlertHistoryRepository repository) {
        super();
        this.repository = repository;
        this.historyLiveData = new MutableLiveData();
        CoroutineLauncher.launch(DarkModeUtil.scopeOf(this, null), null, null, new ClickHandler(this, null),
                3);
    }
}
