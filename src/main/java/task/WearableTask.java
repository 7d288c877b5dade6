package task;

import app.message.ActionMessage;

/**
 * One request of the watch, made by a message router from the request's action message. execute
 * answers it: the reply to send back, or null when there is none.
 */
public abstract class WearableTask {
    public final ActionMessage message;

    public WearableTask(ActionMessage message) {
        this.message = message;
    }

    public abstract ActionMessage execute();
}
