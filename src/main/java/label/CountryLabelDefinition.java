package label;

/**
 * What the regulatory label screen shows for one country: the string resources of the model name
 * and of the version line, and whether the UDI item is hidden.
 */
public final class CountryLabelDefinition {
    public final int modelNameResId;
    public final int versionResId;
    public final boolean hideUdiItem;

    public CountryLabelDefinition(int modelNameResId, int versionResId, boolean hideUdiItem) {
        this.modelNameResId = modelNameResId;
        this.versionResId = versionResId;
        this.hideUdiItem = hideUdiItem;
    }
}
