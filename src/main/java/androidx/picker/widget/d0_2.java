/*
 * Parcelable creator that rebuilds SeslDatePicker.SavedState from a parcel and allocates typed
 * arrays of it.
 */
package androidx.picker.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class d0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SeslDatePicker.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SeslDatePicker.SavedState[size];
    }
}
