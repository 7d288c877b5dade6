/*
 * Passes action, message, wearable package and command unchanged to RequestMessageBuilder.
 */
package wearable;

import message.RequestMessageBuilder;

public final class ServiceMessage extends RequestMessageBuilder {
    public ServiceMessage(int action, String message, String wearablePackage, String command) {
        super(action, message, wearablePackage, command);
    }
}
