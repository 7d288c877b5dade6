/*
 * Declares integer attribute resource ids for the coordinator layout's attributes as public static
 * ints. They are not final, so any code can reassign them, and they are not compile-time
 * constants.
 */
package app.resources.ids;

public abstract class AttrIds {
    public static int coordinatorLayoutStyle = 2130968954;
    public static int keylines = 2130969333;
    public static int layout_anchor = 2130969347;
    public static int layout_anchorGravity = 2130969348;
    public static int layout_behavior = 2130969350;
    public static int layout_dodgeInsetEdges = 2130969400;
    public static int layout_insetEdge = 2130969416;
    public static int layout_keyline = 2130969417;
    public static int statusBarBackground = 2130969952;
}
