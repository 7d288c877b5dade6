/*
 * Builds DataRequestCommand instances for one fixed kind, chosen at construction. Each call to
 * create gives a new command for the given device and handler.
 */
package wearable.request;

import command.ListenerNotifier;

import ihrn.ui.binding.ViewStateHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory class to create different instances of DataRequestCommand
 */
public final class RequestCommandFactory {

    public final int kind;    // 0 = IHRN, 1 = ECG, 2 = BP, otherwise SLEEP

    public RequestCommandFactory(int level) {
        this.kind = level;
    }

    /**
     * Every branch rejects a null deviceId with a NullPointerException before constructing
     * anything. handler is passed on without checking.
     */
    public final ListenerNotifier create(String deviceId, ViewStateHolder handler) {
        switch (kind) {
            case 0: // IHRN
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                return new DataRequestCommand(deviceId, handler, 0); // IHRN

            case 1: // ECG
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                return new DataRequestCommand(deviceId, handler, 1); // ECG

            case 2: // BP
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                return new DataRequestCommand(deviceId, handler, 2); // BP

            // Any kind outside 0 to 2, for example 5, produces kind 3, which DataRequestCommand
            // handles in its default branches.
            default: // SLEEP
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                return new DataRequestCommand(deviceId, handler, 3); // SLEEP
        }
    }
}
