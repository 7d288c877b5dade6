/*
 * Holds the coordinator layout widget's style resource id in one mutable public static int.
 */
package app.resources.ids;

public abstract class StyleIds {
    public static int Widget_Support_CoordinatorLayout = 2132084497;
}
