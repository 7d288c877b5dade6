package unnamed;

/** The apnea manager's handler of what it has to show: the alert it starts from (a DefaultAlert). */
public final class MessageHandler {
    public final AlertContent alert;

    public MessageHandler(AlertContent alert) {
        this.alert = alert;
    }
}
