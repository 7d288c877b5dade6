package unnamed;

/** View ids of the watch app's screens (log tag SHWearMonitor) that the phone build compiles. */
public final class ViewIds {
    public static final int version = R.id.version;
    public static final int appName = R.id.appName;
    public static final int title = R.id.title;
    public static final int mMain = R.id.mMain;
    public static final int mImage = R.id.mImage;
    public static final int mTitleText = R.id.mTitleText;
    public static final int mDivider = R.id.mDivider;

    private ViewIds() {
    }
}
