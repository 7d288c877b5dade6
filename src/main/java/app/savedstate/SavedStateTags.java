/*
 * Holds one public, mutable static int, view_tree_saved_state_registry_owner.
 */
package app.savedstate;

public abstract class SavedStateTags {
    public static int view_tree_saved_state_registry_owner = 2131429120;
}
