package com.samsung.android.shealthmonitor.util.internal;

import android.os.Parcel;
import android.os.Parcelable;

import cache.BpBleCuffController;

import java.util.Arrays;

public class CountryDefine implements Parcelable {
    public static final Parcelable.Creator<CountryDefine> CREATOR = new BpBleCuffController(6);
    public String[] mCsc;
    public String[] mMcc;
    public int mSupportType;

    public CountryDefine(String[] csc, String[] mcc) {
        this.mCsc = csc;
        this.mMcc = mcc;
        // A new define always starts with support type 0.
        this.mSupportType = 0;
    }

    public CountryDefine(String[] csc, String[] mcc, int supportType) {
        this.mCsc = csc;
        this.mMcc = mcc;
        this.mSupportType = supportType;
    }

    /** One country code used as both the CSC and the network (MCC) code. */
    public CountryDefine(String country) {
        this(new String[]{country}, new String[]{country});
    }

    /** Case-insensitive; a null code or list never matches. */
    public boolean isContainsCsc(String csc) {
        return contains(this.mCsc, csc);
    }

    /** Case-insensitive; a null code or list never matches. */
    public boolean isContainMcc(String mcc) {
        return contains(this.mMcc, mcc);
    }

    /** The network (MNC/MCC) country list, under the name the older country checks use. */
    public boolean isContainMnc(String mnc) {
        return contains(this.mMcc, mnc);
    }

    /** True when both the CSC and the network country are in this entry. */
    public boolean isMatch(String csc, String mnc) {
        return isContainsCsc(csc) && isContainMnc(mnc);
    }

    public int getSupportType() {
        return this.mSupportType;
    }

    private static boolean contains(String[] codes, String code) {
        if (codes == null || code == null) {
            return false;
        }
        for (String item : codes) {
            if (code.equalsIgnoreCase(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Output looks like CountryDefine{mCsc='[A]', mMcc='[1]', mSupportType=0}.
        StringBuilder builder = new StringBuilder("CountryDefine{mCsc='");
        builder.append(Arrays.toString(this.mCsc));
        builder.append("', mMcc='");
        builder.append(Arrays.toString(this.mMcc));
        builder.append("', mSupportType=");
        builder.append(this.mSupportType);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order here must match the order in which the creator reads them back.
        parcel.writeStringArray(this.mCsc);
        parcel.writeStringArray(this.mMcc);
        parcel.writeInt(this.mSupportType);
    }

    public CountryDefine() {
    }
}
