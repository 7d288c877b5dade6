package unnamed;

/** Ids of the watch app's IHRN screens (log tag SHWearMonitor) that the phone build compiles. */
public final class IdRes {
    public static final int error_top_layout = R.id.error_top_layout;
    public static final int guide_text = R.id.guide_text;
    public static final int ok_button = R.id.ok_button;
    public static final int ecg_info_guide = R.id.ecg_info_guide;
    public static final int ihrn_alert_guide = R.id.ihrn_alert_guide;
    public static final int ihrn_alert_time = R.id.ihrn_alert_time;
    public static final int ihrn_alert_title = R.id.ihrn_alert_title;
    public static final int ihrn_alert_warning_text = R.id.ihrn_alert_warning_text;
    public static final int moveEcgBottomBtn = R.id.moveEcgBottomBtn;
    public static final int moveEcgBtn = R.id.moveEcgBtn;
    public static final int recyclerView = R.id.recyclerView;
    public static final int saveBtn = R.id.saveBtn;
    public static final int take_ecg_guide = R.id.take_ecg_guide;
    public static final int take_ecg_guide_description = R.id.take_ecg_guide_description;
    public static final int testRecyclerTitle = R.id.testRecyclerTitle;
    public static final int warningIcon = R.id.warningIcon;

    private IdRes() {
    }
}
