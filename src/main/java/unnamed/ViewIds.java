/*
 * Gathers the screen view ids from the generated R.id class into one holder, so other code can
 * refer to them through ViewIds; each field copies the R.id value of the same name.
 */
package unnamed;

/** View ids of the watch app's screens (log tag SHWearMonitor) that the phone build compiles. */
public final class ViewIds {
    /**
     * Each value equals its R.id counterpart, so lookups by either give the same view.
     */
    public static final int version = R.id.version;
    public static final int appName = R.id.appName;
    public static final int title = R.id.title;
    public static final int mMain = R.id.mMain;
    public static final int mImage = R.id.mImage;
    public static final int mTitleText = R.id.mTitleText;
    public static final int mDivider = R.id.mDivider;
    public static final int apneaSettingTitle = R.id.apneaSettingTitle;
    public static final int descriptionContainer = R.id.descriptionContainer;
    public static final int screeningSwitchLayout = R.id.screeningSwitchLayout;
    public static final int sleepScreenSwitch = R.id.sleepScreenSwitch;
    public static final int firstDesc = R.id.firstDesc;
    public static final int secondDesc = R.id.secondDesc;
    public static final int warning_icon = R.id.warning_icon;
    public static final int ok_button = R.id.ok_button;
    public static final int symptom_checkbox = R.id.symptom_checkbox;
    public static final int mText = R.id.mText;

    /**
     * The private constructor stops instantiation, since the class only holds static ids.
     */
    private ViewIds() {
    }
}
