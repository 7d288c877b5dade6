/*
 * Supplies a name together with a raw, untyped List of items.
 */
package backup;

import java.util.List;

public interface ItemListProvider {
    List getItems();

    String getName();
}
