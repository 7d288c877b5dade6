/*
 * Holds the icon, title and description resource ids of the nearby entry, with equality and hash
 * depending only on those three ints.
 */
package app.ui.items;

public final class NearByItem extends PermissionInfo {
    public final int description;
    public final int icon;
    public final int title;

    public NearByItem(int i, int i2, int i3) {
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
        if (!(obj instanceof NearByItem)) {
            return false;
        }
        NearByItem nearByItem = (NearByItem) obj;
        // Only these fields count, and an item of another PermissionInfo subclass with the same
        // ids is never equal.
        return this.icon == nearByItem.icon && this.title == nearByItem.title && this.description == nearByItem.description;
    }

    @Override
    public final int hashCode() {
        // Icon 2, title 0 and description 5 give (2*31 + 0)*31 + 5 = 1927.
        return Integer.hashCode(this.description) + ((Integer.hashCode(this.title) + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearBy(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The description and the closing ")" are handed to appendAndBuild to finish the text.
        return app.util.kotlin.TextAndJsonHelpers.appendAndBuild(sb, this.description, ")");
    }
}
