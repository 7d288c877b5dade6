package cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.shealthmonitor.util.internal.CountryDefine;

/**
 * Parcelable creator chosen by kind. Kind 6 rebuilds a CountryDefine in the order its
 * writeToParcel writes: the CSC codes, the MCC codes, then the support type.
 */
public final class BpBleCuffController implements Parcelable.Creator {
    private final int kind;

    public BpBleCuffController(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
            default: {
                CountryDefine define = new CountryDefine();
                define.mCsc = parcel.createStringArray();
                define.mMcc = parcel.createStringArray();
                define.mSupportType = parcel.readInt();
                return define;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
            default:
                return new CountryDefine[size];
        }
    }
}
