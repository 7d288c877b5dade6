package unnamed;

/** View ids of the watch app's apnea main and alert detail screens (log tag SHWearMonitor). */
public final class Ids {
    public static final int containerLayout = R.id.containerLayout;
    public static final int alert_time = R.id.alert_time;
    public static final int button = R.id.button;
    public static final int Button = R.id.Button;
    public static final int main_description1 = R.id.main_description1;
    public static final int main_description2 = R.id.main_description2;
    public static final int sub_description1 = R.id.sub_description1;
    public static final int sub_description2 = R.id.sub_description2;
    public static final int title = R.id.title;
    public static final int firstDesc = R.id.firstDesc;
    public static final int secondDesc = R.id.secondDesc;

    private Ids() {
    }
}
