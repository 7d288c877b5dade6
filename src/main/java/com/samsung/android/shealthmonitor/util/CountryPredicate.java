/*
 * Tests one candidate against the stored code string, with the mode deciding what type the
 * candidate is cast to and which of its fields is compared. It covers plain strings, the code
 * lists of a country definition, a version table entry and three per-feature country labels. A
 * candidate of the wrong type for the mode throws ClassCastException, and a null candidate fails
 * when its field is read.
 */
package com.samsung.android.shealthmonitor.util;

import com.samsung.android.shealthmonitor.bp.helper.label.BpCountryLabel;
import com.samsung.android.shealthmonitor.ecg.helper.label.EcgCountryLabel;
import com.samsung.android.shealthmonitor.sleep.helper.label.SleepCountryLabel;
import com.samsung.android.shealthmonitor.util.internal.CountryDefine;

import java.util.function.Predicate;

public final class CountryPredicate implements Predicate {
    public final String value;
    public final int mode;

    /**
     * The first argument is the code to look for, whatever kind of code the mode compares.
     */
    public CountryPredicate(final String mcc, int mode) {
        this.value = mcc;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object country) {
        boolean matched = false;
        switch (mode) {
            case 0: {
                String arg = (String) country;
                return arg.equalsIgnoreCase(value);
            }

            // Modes 1 to 3 scan a list and stop at the first entry equal to the value, ignoring
            // case. For example, value "ab" against mMcc {"cd", "AB"} in mode 2 matches on the
            // second entry and returns true, while an empty list leaves the result false.
            case 1: {
                CountryDefine countryInfo = (CountryDefine) country;
                for (String csc : countryInfo.mCsc) {
                    if (csc.equalsIgnoreCase(value)) {
                        matched = true;
                        break;
                    }
                }
                break;
            }

            case 2: {
                CountryDefine countryInfo = (CountryDefine) country;
                for (String mcc : countryInfo.mMcc) {
                    if (mcc.equalsIgnoreCase(value)) {
                        matched = true;
                        break;
                    }
                }
                break;
            }

            case 3: {
                CountryDefine countryInfo = (CountryDefine) country;
                for (String mcc : countryInfo.mMcc) {
                    if (mcc.equalsIgnoreCase(value)) {
                        matched = true;
                        break;
                    }
                }
                break;
            }

            case 4: {
                String firmwareVersion = (String) country;
                return firmwareVersion.equalsIgnoreCase(value);
            }

            // Unlike the other modes, the version comparison is case-sensitive.
            case 5: {
                VersionTable versionTable = (VersionTable) country;
                return versionTable.version.equals(value);
            }

            case 6: {
                EcgCountryLabel ecgCountryLabel = (EcgCountryLabel) country;
                return ecgCountryLabel.code.equalsIgnoreCase(value);
            }

            case 7: {
                SleepCountryLabel sleepCountryLabel = (SleepCountryLabel) country;
                return sleepCountryLabel.countryCode.equalsIgnoreCase(value);
            }

            default: {
                BpCountryLabel bpCountryLabel = (BpCountryLabel) country;
                return bpCountryLabel.countryCode.equalsIgnoreCase(value);
            }
        }
        return matched;
    }
}
