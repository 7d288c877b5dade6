package unnamed;

/** Tag object the watch's apnea screens hold beside their alert or view model (kind as given). */
public final class AlertRegistry {
    public final int kind;

    public AlertRegistry(int kind) {
        this.kind = kind;
    }
}
