package bpguide;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class BpStringIds {

	public static int base_tts_header = 0x7f14006c;
	public static int how_to_use_measuring_bp_1 = 0x7f14031d;
	public static int how_to_use_measuring_bp_1_us = 0x7f14031e;
	public static int how_to_use_measuring_bp_3_1 = 0x7f14032b;
	public static int how_to_use_measuring_bp_measure = 0x7f14032e;
}
