package app.calreza;

import androidx.lifecycle.ViewModel;

import em.DarkModeUtil;

import kotlinx.coroutines.CoroutineScope;

import app.shape.MessageBuffer;

import app.monitor.kt.NullChecks;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;

import yk.CoroutineLauncher;

public final class CalreZaDetailViewModel extends ViewModel {
    public final CoroutineScope          scope;
    public final ObservableArrayList     hrInfoItems;
    public final String                  ihrnUuid;
    public final MessageBuffer           repository;
    public final ObservableField         state;

    /**
     * ihrnUuid and date must be non-null. date is checked but not stored. Construction launches
     * the loading coroutine at once, in the scope from scopeOf, while the scope field stays null.
     */
    public CalreZaDetailViewModel(MessageBuffer messageBuffer, String str, String str2) {
        super();
        this.scope = null;
        NullChecks.checkParameter(str, "ihrnUuid");
        NullChecks.checkParameter(str2, "date");
        this.repository = messageBuffer;
        this.ihrnUuid = str;
        this.state = new ObservableField();
        this.hrInfoItems = new ObservableArrayList();
        CoroutineLauncher.launch(DarkModeUtil.scopeOf(this, null), null, null, new PositionClickListener(this, null), 3);
    }
}
