/*
 * Tracks whether a saved-state owner is started and guards a single attachment to its lifecycle.
 * attach must run while the owner's lifecycle is still INITIALIZED. It invokes the registry
 * function once, registers a RestarterObserver that updates started, and sets attached, so a
 * second call throws.
 */
package app.state.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.savedstate.SavedStateOwner;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class StateRestorer {

    public final LinkedHashMap components;
    public boolean started;
    public boolean attached = false;

    public final SavedStateOwner owner;
    public final io.reactivex.internal.operators.observable.b_2 pendingEvents;
    public boolean restored;
    public final Function0<Object> savedStateRegistry;
    public Bundle savedState;

    public StateRestorer(SavedStateOwner owner, Function0<Object> savedStateRegistry) {
        this.owner = owner;
        this.savedStateRegistry = savedStateRegistry;
        this.pendingEvents = new io.reactivex.internal.operators.observable.b_2(12);
        this.components = new LinkedHashMap();
        // started begins true; only the observer added in attach changes it afterwards.
        this.started = true;
    }

    public final void attach() {
        // The owner's lifecycle is cast to LifecycleRegistry; in any state past INITIALIZED, such
        // as CREATED, the last throw is reached.
        if (((LifecycleRegistry) this.owner.getLifecycle()).getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.savedStateRegistry.invoke();
                this.owner.getLifecycle().addObserver(new RestarterObserver(this));
                this.attached = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }
}
