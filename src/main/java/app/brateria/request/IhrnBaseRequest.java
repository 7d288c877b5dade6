/*
 * Base for watch requests that picks a pair of channel names for WatchRequest and gives subclasses
 * a default action message they can override.
 */
package app.brateria.request;

import app.request.WatchRequest;

import app.message.ActionMessage;

public abstract class IhrnBaseRequest extends WatchRequest {
    // 1 selects the blood pressure measuring channels, any other value the IHRN ones
    public IhrnBaseRequest(int i) {
        // Both names are chosen by the same test, so the first and second name always come from
        // one family; for example i = 0 or i = 7 both pick the ihrn.common pair.
        super(i == 1 ? "com.samsung.mobile.app.health.samd.bp.measuring"
                        : "com.samsung.mobile.app.health.samd.ihrn.common",
                i == 1 ? "com.samsung.wearable.app.health.samd.bp.measuring"
                        : "com.samsung.wearable.app.health.samd.ihrn.common");
    }

    public IhrnBaseRequest(String s, String s1) {
        super(s, s1);
    }

    @Override
    public ActionMessage toActionMessage() {
        // The default body is the JSON object built from the key status with value complete.
        return new ActionMessage("request", "terms_and_condition",
                app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete"), null, 8);
    }
}
