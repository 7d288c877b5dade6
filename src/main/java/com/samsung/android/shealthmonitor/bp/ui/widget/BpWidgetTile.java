/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.samsung.android.shealthmonitor.bp.ui.widget;

public class BpWidgetTile {
}
