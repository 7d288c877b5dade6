/*
 * Maps a two-letter region code to a four-slot array of document version identifiers, built once
 * in the constructor and read with getVersions. Slot 0 always holds a "TC_" identifier and slot 1
 * a "PP_" identifier; slots 2 and 3 are empty strings except where a region has an extra document.
 * Callers get the stored array itself, not a copy, and null for any region missing from the table.
 */
package com.samsung.android.shealthmonitor.helper;

import java.util.HashMap;

public class DocumentVersion {

    private HashMap<String, String[]> mDocumentMap;

    /**
     * Each instance builds its own map, so creating many instances repeats the full table.
     */
    public DocumentVersion() {
        initDocumentMap();
    }

    private void initDocumentMap() {
        // Double-brace initialization: an anonymous HashMap subclass whose instance initializer
        // runs the put calls below, so the map is full before the constructor returns.
        mDocumentMap = new HashMap<String, String[]>() {{
                // Slot 2 is empty for every region except KR and TR.
                put("KR", new String[]{"TC_KR_20200715", "PP_KR_20240123", "PC_KR_20240123", ""});
                // An absent document is stored as an empty string rather than as a shorter array,
                // so every value has length 4 and callers can index all four slots.
                put("US", new String[]{"TC_US_20230615", "PP_US_20230615", "", ""});
                // BR is the only region with a non-empty slot 3, a "PH_" identifier.
                put("BR", new String[]{"TC_BR_20200901", "PP_BR_20201127", "", "PH_BR_20201127"});
                put("AE", new String[]{"TC_AE_20210101", "PP_AE_20201220", "", ""});
                put("CL", new String[]{"TC_CL_20201204", "PP_CL_20201203", "", ""});
                put("ID", new String[]{"TC_ID_20201231", "PP_ID_20201231", "", ""});
                put("AT", new String[]{"TC_AT_20210120", "PP_AT_20210120", "", ""});
                put("BE", new String[]{"TC_BE_20210120", "PP_BE_20210120", "", ""});
                put("BG", new String[]{"TC_BG_20210120", "PP_BG_20210120", "", ""});
                put("CH", new String[]{"TC_CH_20210120", "PP_CH_20210120", "", ""});
                put("CZ", new String[]{"TC_CZ_20210120", "PP_CZ_20210120", "", ""});
                put("DE", new String[]{"TC_DE_20210120", "PP_DE_20210120", "", ""});
                put("DK", new String[]{"TC_DK_20210120", "PP_DK_20210120", "", ""});
                put("EE", new String[]{"TC_EE_20210120", "PP_EE_20210120", "", ""});
                put("ES", new String[]{"TC_ES_20210120", "PP_ES_20210120", "", ""});
                put("FI", new String[]{"TC_FI_20210120", "PP_FI_20210120", "", ""});
                put("FR", new String[]{"TC_FR_20210120", "PP_FR_20210120", "", ""});
                // RE reuses the FR identifiers, as YT does further down, so an update to the FR
                // entry has to be copied to both.
                put("RE", new String[]{"TC_FR_20210120", "PP_FR_20210120", "", ""});
                put("GB", new String[]{"TC_GB_20210120", "PP_GB_20210120", "", ""});
                put("GR", new String[]{"TC_GR_20210120", "PP_GR_20210120", "", ""});
                put("HR", new String[]{"TC_HR_20210120", "PP_HR_20210120", "", ""});
                put("HU", new String[]{"TC_HU_20210120", "PP_HU_20210120", "", ""});
                put("IE", new String[]{"TC_IE_20210120", "PP_IE_20210120", "", ""});
                put("IS", new String[]{"TC_IS_20210120", "PP_IS_20210120", "", ""});
                put("IT", new String[]{"TC_IT_20210120", "PP_IT_20210120", "", ""});
                put("LT", new String[]{"TC_LT_20210120", "PP_LT_20210120", "", ""});
                put("LV", new String[]{"TC_LV_20210120", "PP_LV_20210120", "", ""});
                put("NL", new String[]{"TC_NL_20210120", "PP_NL_20210120", "", ""});
                put("NO", new String[]{"TC_NO_20210120", "PP_NO_20210120", "", ""});
                put("PL", new String[]{"TC_PL_20210120", "PP_PL_20210120", "", ""});
                put("PT", new String[]{"TC_PT_20210120", "PP_PT_20210120", "", ""});
                put("RO", new String[]{"TC_RO_20210120", "PP_RO_20210120", "", ""});
                put("SE", new String[]{"TC_SE_20210120", "PP_SE_20210120", "", ""});
                put("SI", new String[]{"TC_SI_20210120", "PP_SI_20210120", "", ""});
                put("SK", new String[]{"TC_SK_20210120", "PP_SK_20210120", "", ""});
                put("HK", new String[]{"TC_HK_20201231", "PP_HK_20201231", "", ""});
                put("RU", new String[]{"TC_RU_20210224", "PP_RU_20210316", "", ""});
                put("CY", new String[]{"TC_CY_20210120", "PP_CY_20210120", "", ""});
                put("SG", new String[]{"TC_SG_20210501", "PP_SG_20210501", "", ""});
                put("AZ", new String[]{"TC_AZ_20210607", "PP_AZ_20210607", "", ""});
                put("GE", new String[]{"TC_GE_20210607", "PP_GE_20210607", "", ""});

                put("PY", new String[]{"TC_PY_20210524", "PP_PY_20210524", "", ""});
                put("AU", new String[]{"TC_AU_20210813", "PP_AU_20210813", "", ""});

                put("TW", new String[]{"TC_TW_20211101", "PP_TW_20211101", "", ""});
                put("CA", new String[]{"TC_CA_20220207", "PP_CA_20220207", "", ""});
                put("UA", new String[]{"TC_UA_20220207", "PP_UA_20220207", "", ""});
                put("IL", new String[]{"TC_IL_20220301", "PP_IL_20220301", "", ""});

                // These nine regions share one set of SELA identifiers; changing that document
                // means editing every line of the group.
                put("PA", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("GT", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("HN", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("SV", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("EC", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("CR", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("DO", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("VE", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
                put("NI", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});

                put("VN", new String[]{"TC_VN_20220301", "PP_VN_20220301", "", ""});
                put("ZA", new String[]{"TC_ZA_20220301", "PP_ZA_20220301", "", ""});

                // TR's slot 2 carries a PN_ identifier where KR's carries a PC_ one, so slot 2
                // does not hold one fixed document prefix.
                put("TR", new String[]{"TC_TR_20220418", "PP_TR_20220418", "PN_TR_20220422", ""});

                put("PE", new String[]{"TC_PE_20220501", "PP_PE_20220501", "", ""});
                put("BO", new String[]{"TC_BO_20220501", "PP_BO_20220501", "", ""});

                put("AR", new String[]{"TC_AR_20220901", "PP_AR_20220901", "", ""});

                put("YT", new String[]{"TC_FR_20210120", "PP_FR_20210120", "", ""});

                put("PH", new String[]{"TC_PH_20230101", "PP_PH_20230101", "", ""});
                put("TH", new String[]{"TC_TH_20230101", "PP_TH_20230101", "", ""});
                // MO reuses the HK identifiers.
                put("MO", new String[]{"TC_HK_20201231", "PP_HK_20201231", "", ""});

                put("LU", new String[]{"TC_LU_20221207", "PP_LU_20221207", "", ""});
                put("MT", new String[]{"TC_MT_20221222", "PP_MT_20221222", "", ""});

                // NF reuses the AU identifiers, so both follow the AU entry.
                put("NF", new String[]{"TC_AU_20210813", "PP_AU_20210813", "", ""});

                put("MY", new String[]{"TC_MY_20220408", "PP_MY_20220408", "", ""});

                put("MX", new String[]{"TC_MX_20230322", "PP_MX_20230322", "", ""});

                put("NZ", new String[]{"TC_NZ_20230322", "PP_NZ_20230322", "", ""});

                put("MU", new String[]{"TC_MU_20240126", "PP_MU_20240126", "", ""});
                put("IN", new String[]{"TC_IN_20240701", "PP_IN_20240701", "", ""});
            }
        };
    }

    /**
     * Lookup is an exact, case-sensitive key match, so "us" returns null while "US" returns its
     * array. The map is never null once the constructor has run, so null here only means the code
     * is not in the table.
     */
    public String[] getVersions(String code) {
        return mDocumentMap != null ? mDocumentMap.get(code) : null;
    }
}
