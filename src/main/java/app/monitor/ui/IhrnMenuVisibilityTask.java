/*
 * Runs as a coroutine body that shows or hides one options-menu item. The item is visible only if
 * data exists and the feature is not disabled. create copies the three captured values into a
 * fresh instance, invoke builds that copy and runs its invokeSuspend once, and invokeSuspend does
 * the menu work without ever suspending.
 */
package app.monitor.ui;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import app.resources7.ViewIds;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IhrnMenuVisibilityTask extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final boolean dataExists;
    public final boolean isDisabled;
    public final Menu menu;

    public IhrnMenuVisibilityTask(boolean dataExists, Menu menu, boolean isDisabled, Continuation continuation) {
        super(2, continuation);
        this.dataExists = dataExists;
        this.menu = menu;
        this.isDisabled = isDisabled;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        Menu menu = this.menu;
        return new IhrnMenuVisibilityTask(this.dataExists, menu, this.isDisabled, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A fresh copy runs instead of this instance, so one task object can be started more than
        // once.
        IhrnMenuVisibilityTask task = (IhrnMenuVisibilityTask) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object value) {
        // This value is never returned: the body has no suspension point and always completes with
        // Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any menu change is made.
        ResultKt.throwOnFailure(value);
        boolean dataExists = this.dataExists;
        Log.i("S HealthMonitor - IhrnCard", "IHRN data exist " + dataExists);
        Menu menu = this.menu;
        // A null menu, or a menu without the item, is skipped without error.
        if (menu != null) {
            MenuItem menuItem = menu.findItem(ViewIds.ihrn_main_menu_data);
            if (menuItem != null) {
                // Both conditions must hold. dataExists true with isDisabled false shows the item,
                // while true/true or any case without data hides it.
                menuItem.setVisible(dataExists && !this.isDisabled);
            }
        }
        return Unit.INSTANCE;
    }
}
