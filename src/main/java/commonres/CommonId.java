package commonres;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class CommonId {

	public static int mHowToUseButton = com.samsung.android.shealthmonitor.ecg.R.id.mHowToUseButton;
	public static int mPropositionDesc = com.samsung.android.shealthmonitor.ecg.R.id.mPropositionDesc;
	public static int mPropositionTitle = com.samsung.android.shealthmonitor.ecg.R.id.mPropositionTitle;
}
