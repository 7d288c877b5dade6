package app.viewmodel;

import androidx.lifecycle.ViewModel;

/** A view model without dependencies or state of its own. */
public final class DefaultViewModel extends ViewModel {
}
