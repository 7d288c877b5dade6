package unnamed;

import java.util.List;

/**
 * The builder of the watch app's notification extra data (notification.LocalMessageExtraData), with
 * the four fields that data class copies; nothing in the source fills it.
 */
public final class Builder {
    public String template;
    public int manifest_version;
    public int category;
    public List<Object> paragraph;
}
