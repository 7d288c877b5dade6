package resources;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class PluralsRes {

	public static int base_tts_tab_recordings = 0x7f120002;
}
