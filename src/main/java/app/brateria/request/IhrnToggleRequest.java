/*
 * Builds the request that turns IHRN on or off over the base class's IHRN channel pair.
 */
package app.brateria.request;

import app.message.ActionMessage;

public final class IhrnToggleRequest extends IhrnBaseRequest {
    // 0 disables IHRN, any other value enables it
    public final int kind;

    public IhrnToggleRequest(int i) {
        // Always 0, so every toggle uses the ihrn.common channels whatever kind is.
        super(0);
        kind = i;
    }

    @Override
    public final ActionMessage toActionMessage() {
        // Only 0 disables; for example kind 2 or -1 both give enable_ihrn.
        switch (kind) {
            case 0:
                return new ActionMessage("request", "disable_ihrn", null, null, 12);
            default:
                return new ActionMessage("request", "enable_ihrn", null, null, 12);
        }
    }
}
