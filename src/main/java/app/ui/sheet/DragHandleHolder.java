/*
 * Immutable wrapper that keeps one bottom sheet drag handle view, set once in the constructor.
 */
package app.ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
    public final BottomSheetDragHandleView dragHandleView;

    public DragHandleHolder(BottomSheetDragHandleView bottomSheetDragHandleView) {
        this.dragHandleView = bottomSheetDragHandleView;
    }
}
