/*
 * A no-argument function that returns either the ViewModelStore or the default CreationExtras of
 * the fragment's host activity, chosen by kind. Kinds 0, 2, 4 and 6 return the store, and every
 * other value returns the extras. The activity is read only when invoke runs, so the fragment must
 * be attached by then, because requireActivity throws IllegalStateException otherwise.
 */
package app.factory;

import androidx.fragment.app.Fragment;

import app.monitor.kt.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentStoreProvider extends Lambda implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentStoreProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Using the activity's store scopes the ViewModel to the activity, so fragments of
                // the same activity share one instance.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            // Covers kind 7 and any out-of-range value, including negative numbers.
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
