package uistate;

/** How the BP input screen takes the cuff values; DEFAULT is typing them in. */
public enum BpInputMode {
    DEFAULT
}
