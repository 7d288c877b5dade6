/*
 * Holds two attribute resource ids as mutable static ints.
 */
package resources.drawer;

public abstract class DrawerAttrs {

    public static int drawerLayoutStyle = 2130969086;

    public static int elevation = 2130969099;
}
