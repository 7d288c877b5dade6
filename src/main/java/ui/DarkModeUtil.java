package ui;

/**
 * What a BP input request to the watch came to, as the input screen shows it:
 * uistate.BpInputNoneState (nothing yet), uistate.ResultState (the watch's answer) or
 * uistate.ErrorState (no answer).
 */
public interface DarkModeUtil {
}
