/*
 * Maps three entries to public static ints; the static block assigns 2131034112, 2131034113 and
 * 2131034114, which are consecutive and follow the alphabetical order of the names.
 */
package android.support.wearable;

public abstract class R$bool {
    public static int action_choose_expand_selected;
    public static int action_choose_symmetrical_dimen;
    public static int config_materialPreferenceIconSpaceReserved;
    
    static {
        R$bool.action_choose_expand_selected = 2131034112;
        R$bool.action_choose_symmetrical_dimen = 2131034113;
        R$bool.config_materialPreferenceIconSpaceReserved = 2131034114;
    }
}
