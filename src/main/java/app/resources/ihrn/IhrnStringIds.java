package app.resources.ihrn;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class IhrnStringIds {

	public static int base_tts_close = 0x7f140061;
}
