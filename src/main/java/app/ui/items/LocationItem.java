/*
 * Holds the icon, title and description resource ids of the location entry, with value-based
 * equality over those three ints.
 */
package app.ui.items;

public final class LocationItem extends PermissionInfo {
    public final int description;
    public final int icon;
    public final int title;

    public LocationItem(int i, int i2, int i3) {
        super(i, i2, i3);
        this.icon = i;
        this.title = i2;
        this.description = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationItem)) {
            return false;
        }
        LocationItem locationItem = (LocationItem) obj;
        // Only these three fields are compared. A NearByItem or NotificationItem with the same ids
        // is never equal, because the type check fails first.
        return this.icon == locationItem.icon && this.title == locationItem.title && this.description == locationItem.description;
    }

    @Override
    public final int hashCode() {
        // Equals (icon*31 + title)*31 + description, since Integer.hashCode returns the value
        // itself. Icon 1, title 2 and description 3 give 1026.
        return Integer.hashCode(this.description) + ((Integer.hashCode(this.title) + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return app.util.kotlin.TextAndJsonHelpers.appendAndBuild(sb, this.description, ")");
    }
}
