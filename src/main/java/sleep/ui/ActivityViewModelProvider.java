/*
 * Lazily supplies either an activity's ViewModelStore or its default ViewModel creation extras
 * when it is called as a no-argument function. The integer variant chosen at construction picks
 * which one. Even variants from 0 through 12 return the store, and every other value returns the
 * creation extras, including odd values, values above 12 and negative values.
 */
package sleep.ui;

import androidx.activity.ComponentActivity;

import app.monitor.kt.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many call sites, with the variant number standing in for a separate lambda
 * class at each of them.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0<Object> {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // The activity is read at call time, not at construction, so each call returns whatever
        // store or extras the activity holds at that moment.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getViewModelStore();
            case 9:
                return this.activity.getDefaultViewModelCreationExtras();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getViewModelStore();
            // The default branch catches 13, every larger value and every negative value, so all
            // of them yield the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
