/*
 * Holds two adjacent public static int ids, 2131951623 and 2131951624.
 */
package app.resources8;

public abstract class PhoneEcgIntroIds {

	public static int phone_ecg_intro_l = 2131951623;
	public static int phone_ecg_intro_r = 2131951624;
	
}
