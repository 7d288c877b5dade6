package unnamed;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class IdRes2 {

	public static int chartArea = unnamed.R.id.chartArea;
	public static int chartView = unnamed.R.id.chartView;
	public static int heartRate = unnamed.R.id.heartRate;
	public static int mText = unnamed.R.id.mText;
	public static int mainContainer = unnamed.R.id.mainContainer;
	public static int remainTime = unnamed.R.id.remainTime;
	public static int remainTimeUnit = unnamed.R.id.remainTimeUnit;
	public static int symptom_checkbox = unnamed.R.id.symptom_checkbox;
	public static int symptom_item_text = unnamed.R.id.symptom_item_text;
	public static int warningGuide = unnamed.R.id.warningGuide;
	public static int warningGuideScrollView = unnamed.R.id.warningGuideScrollView;
}
