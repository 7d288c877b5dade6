package res;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class ResPlurals {

	public static int base_tts_average_heart_rate_of_pd_beats_per_minute = 0x7f120000;
}
