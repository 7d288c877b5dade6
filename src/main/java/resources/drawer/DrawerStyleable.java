/*
 * Holds the attribute array for a drawer layout and the index of its elevation entry.
 */
package resources.drawer;

public abstract class DrawerStyleable {
    public static int[] DrawerLayout;
    public static int DrawerLayout_elevation;

    static {
        // Its single value matches DrawerAttrs.elevation.
        DrawerLayout = new int[] {
            2130969099
        };
        // Index into DrawerLayout; 0 selects its only entry.
        DrawerLayout_elevation = 0;
    }
}
