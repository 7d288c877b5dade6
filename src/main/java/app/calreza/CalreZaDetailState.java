package app.calreza;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableArrayList;

/**
 * items must be assigned before the raw data loader runs, since it clears and refills it.
 */
public final class CalreZaDetailState extends ViewModel {
    /** The alert's date, shown as the title of the heart rate list. */
    public String date;
    public ObservableArrayList items;
    
}
