package resources.drawer;

/**
 * Defines constants for DrawerDimens.
 */
public abstract class DrawerDimens {

    /**
     * A dimension resource ID, not a size; resolve it through Resources.
     */
    public static int def_drawer_elevation = 2131165428;
}
