package unnamed;

/**
 * Screening status of the watch's apnea main screen, in the order its page choice relies on.
 */
public enum ApneaStatus {
    SELF_SELECTION,
    DIAGNOSED,
    CONTRAINDICATED_CONDITION,
    ACTIVATED,
    NEED_UPDATE,
    PHONE_APP_INSTALL,
    INVALID_PROFILE,
    ANALYZING
}
