package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scopes bound to a lifecycle: g gives the owner's lifecycleScope
 * (LifecycleOwnerKt), i the view model's viewModelScope (ViewModelKt).
 */
public final class o0_2 {
    private o0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
