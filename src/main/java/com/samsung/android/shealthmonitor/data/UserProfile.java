/*
 * Holds a user's first and last name, gender, gender index and birth date as a Gson-mapped object,
 * and builds a display name whose word order depends on isNameReverseFormat. The birth date starts
 * as an empty DateOfBirth, so getDateOfBirth does not return null unless setDateOfBirth is given
 * null.
 */
package com.samsung.android.shealthmonitor.data;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.bp.helper.ble.BloodPressurePredicate;

import java.util.Arrays;
import java.util.Locale;

import app.util.kotlin.TextAndJsonHelpers;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UserProfile {
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("gender_index")
    private int mGenderIndex;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("dob")
    private DateOfBirth mDateOfBirth = new DateOfBirth();

    /**
     * Compares the argument with the default locale's language code, ignoring case, so "ko" and
     * "KO" both match. A null argument throws NullPointerException.
     */
    public static boolean isCurrentLocale(String country) {
        return country.equalsIgnoreCase(Locale.getDefault().getLanguage());
    }

    // Languages in which the last name is written before the first name
    public static boolean isNameReverseFormat() {
        // Returns true if the BloodPressurePredicate built with 9 accepts either "KO" or "ZH".
        // anyMatch stops at the first entry it accepts.
        return Arrays.stream(new String[] {
                "KO",
                "ZH"
            }).anyMatch(new BloodPressurePredicate(9));
    }

    public DateOfBirth getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Joins the two name parts with one space, putting the last name first when
     * isNameReverseFormat is true and the first name first otherwise.
     */
    public String getFullNameAsLanguageFormat() {
        if (isNameReverseFormat()) {
            Locale.getDefault();
            return TextAndJsonHelpers.concat(mLastName, " ", mFirstName);
        } else {
            Locale.getDefault();
            return TextAndJsonHelpers.concat(mFirstName, " ", mLastName);
        }
    }

    public String getGender() {
        return mGender;
    }

    public int getGenderIndex() {
        return mGenderIndex;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setDateOfBirth(DateOfBirth dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setGenderIndex(int genderIndex) {
        mGenderIndex = genderIndex;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }
}
