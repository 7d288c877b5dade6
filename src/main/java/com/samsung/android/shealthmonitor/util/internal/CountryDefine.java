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
