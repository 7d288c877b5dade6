package bpguide;

/**
 * Resource ids used by the ECG screens, fixed to the numbers the other holder classes give.
 */
public abstract class BpViewIds {

	public static int how_to_use_measuring_bp_3_1 = 0x7f0b01f9;
	public static int measuring_bp_dot_1 = 0x7f0b0393;
	public static int measuring_bp_dot_10_1 = 0x7f0b0394;
	public static int measuring_bp_dot_1_1 = 0x7f0b0395;
	public static int measuring_bp_dot_2_1 = 0x7f0b0396;
	public static int measuring_bp_dot_3_1 = 0x7f0b0397;
	public static int measuring_bp_dot_4_1 = 0x7f0b0398;
	public static int measuring_bp_dot_5_1 = 0x7f0b0399;
	public static int measuring_bp_dot_6_1 = 0x7f0b039a;
	public static int measuring_bp_dot_7_1 = 0x7f0b039b;
	public static int measuring_bp_dot_8_1 = 0x7f0b039c;
	public static int measuring_bp_dot_9_1 = 0x7f0b039d;
	public static int measuring_bp_header = 0x7f0b039e;
	public static int measuring_bp_step_1 = 0x7f0b039f;
	public static int measuring_bp_step_1_1 = 0x7f0b03a0;
	public static int measuring_bp_step_2 = 0x7f0b03a1;
	public static int measuring_bp_step_2_1 = 0x7f0b03a2;
	public static int measuring_bp_step_2_image = 0x7f0b03a3;
	public static int measuring_bp_step_2_title = 0x7f0b03a4;
	public static int measuring_bp_step_header = 0x7f0b03a5;
	public static int onboarding_step_2_2 = 0x7f0b0428;
	public static int onboarding_step_2_2_1 = 0x7f0b0429;
}
