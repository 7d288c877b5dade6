package bp.wearable;

/**
 * The answer to a terms_and_condition request on the BP channel: ValidityResult when the watch
 * replied (valid when the result is "success"), ErrorResult when the exchange failed.
 */
public abstract class TermsResponse {
}
