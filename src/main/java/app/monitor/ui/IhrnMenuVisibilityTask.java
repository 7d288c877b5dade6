package app.monitor.ui;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import app.resources7.ViewIds;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that shows or hides the IHRN data menu item on the caller's dispatcher.
 */
public final class IhrnMenuVisibilityTask extends ii.i_2 implements pi.b_2 {
    public final boolean dataExists;
    public final boolean isDisabled;
    public final Menu menu;

    public IhrnMenuVisibilityTask(boolean dataExists, Menu menu, boolean isDisabled, gi.d_2 continuation) {
        super(2, continuation);
        this.dataExists = dataExists;
        this.menu = menu;
        this.isDisabled = isDisabled;
    }

    /**
     * Creates a fresh copy for each run, carrying the same flags and menu.
     */
    @Override
    public gi.d_2 p(gi.d_2 continuation, Object value) {
        Menu menu = this.menu;
        return new IhrnMenuVisibilityTask(this.dataExists, menu, this.isDisabled, continuation);
    }

    @Override
    public Object i(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        IhrnMenuVisibilityTask task = (IhrnMenuVisibilityTask) this.p((gi.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.t(unit);
        return unit;
    }

    /**
     * The item is visible only when data exists and the feature is not disabled. A null menu or a
     * missing item makes this a no-op, apart from the log line.
     */
    @Override
    public Object t(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        boolean dataExists = this.dataExists;
        Log.i("S HealthMonitor - IhrnCard", "IHRN data exist " + dataExists);
        Menu menu = this.menu;
        if (menu != null) {
            MenuItem menuItem = menu.findItem(ViewIds.ihrn_main_menu_data);
            if (menuItem != null) {
                menuItem.setVisible(dataExists && !this.isDisabled);
            }
        }
        return Unit.INSTANCE;
    }
}
