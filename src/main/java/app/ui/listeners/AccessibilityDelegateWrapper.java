/*
 * Supplies accessibility behaviour for eight kinds of Material and AndroidX widgets from one
 * delegate class, chosen by an integer kind: 0 drawer layout, 1 button toggle group, 2 calendar, 3
 * checkable image button, 4 navigation menu item view, 5 transient bottom bar, 6 bottom sheet drag
 * handle and 7 view pager. Each overridden callback branches on the kind, casts the stored target
 * to that widget type, and adds event text, node info or action handling on top of the base
 * delegate. For kinds 5 and 7, node info advertises actions that performAccessibilityAction then
 * carries out, so the two places must change together. A target of the wrong type for its kind
 * throws ClassCastException the first time that kind's branch casts it.
 */
package app.ui.listeners;


import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.resources5.MaterialStrings;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    /**
     * Picks the branch in every callback. Values outside 0 to 7 get only the base delegate's
     * behaviour.
     */
    public final int kind;
    /**
     * The widget this delegate describes. Its expected type depends on kind, and it is never
     * reassigned.
     */
    public final Object target;

    /**
     * Nothing here checks the pairing, so the caller must give a target whose type matches the
     * kind.
     */
    public AccessibilityDelegateWrapper(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 0 only, a window-state change (event type 32, TYPE_WINDOW_STATE_CHANGED) announces
     * the title of the open horizontal drawer. All other events and kinds go to the base delegate.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                // Returning true without calling super means the event carries just the drawer
                // title. It carries no text when no drawer is open or the open drawer has no
                // title.
                if (accessibilityEvent.getEventType() == 32) {
                    accessibilityEvent.getText();
                    DrawerLayout drawerLayout = (DrawerLayout) this.target;
                    View openDrawer = null;
                    // The search stops at the first child that has a left or right gravity and is
                    // currently visible. If two drawers are both partly visible, the earlier child
                    // wins.
                    for (int c = 0; c < drawerLayout.getChildCount() && openDrawer == null; c++) {
                        View child = drawerLayout.getChildAt(c);
                        // Children whose resolved gravity has no horizontal bits, such as a child
                        // with gravity 0, are never treated as drawers.
                        if ((Gravity.getAbsoluteGravity(((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0 && drawerLayout.isDrawerVisible(child)) {
                            openDrawer = child;
                        }
                    }
                    if (openDrawer != null) {
                        // Resolves the drawer's gravity against the drawer layout's own layout
                        // direction, so in right-to-left layouts a START drawer maps to its
                        // absolute side before the title lookup.
                        int gravity = Gravity.getAbsoluteGravity(((DrawerLayout.LayoutParams) openDrawer.getLayoutParams()).gravity, drawerLayout.getLayoutDirection());
                        drawerLayout.getClass();
                        CharSequence title = drawerLayout.getDrawerTitle(gravity);
                        if (title != null) {
                            accessibilityEvent.getText().add(title);
                        }
                    }
                    return true;
                }
                return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
            default:
                return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    /**
     * Kinds 0 and 7 set the event's class name to the AndroidX class, and kind 3 copies the
     * button's checked state. Other kinds get only the base behaviour.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        boolean scrollable;
        int i = this.kind;
        if (i == 0) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            accessibilityEvent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
        } else if (i == 3) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
        } else if (i != 7) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
            ViewPager viewPager = (ViewPager) this.target;
            PagerAdapter adapter = viewPager.getAdapter();
            // A pager with no adapter or a single page reports not scrollable, while an adapter
            // with 3 pages reports scrollable.
            if (adapter == null || adapter.getCount() <= 1) {
                scrollable = false;
            } else {
                scrollable = true;
            }
            accessibilityEvent.setScrollable(scrollable);
            // Event type 4096 is TYPE_VIEW_SCROLLED. From and to index are both the current item,
            // so a 5-page adapter showing index 2 gives item count 5, from 2 and to 2.
            if (accessibilityEvent.getEventType() == 4096 && viewPager.getAdapter() != null) {
                accessibilityEvent.setItemCount(viewPager.getAdapter().getCount());
                accessibilityEvent.setFromIndex(viewPager.getCurrentItem());
                accessibilityEvent.setToIndex(viewPager.getCurrentItem());
            }
        }
    }

    /**
     * Every branch calls the base delegate before adding its own settings to the node.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        boolean scrollable;
        int i = this.kind;
        int childIndex = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                int[] attrs = {android.R.attr.layout_gravity};
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                // The drawer layout itself is neither focusable nor focused, and its focus and
                // clear-focus actions are removed.
                accessibilityNodeInfoCompat.unwrap().setFocusable(false);
                accessibilityNodeInfoCompat.unwrap().setFocused(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS);
                accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                int toggleGroupValue = com.google.android.material.R.style.Widget_MaterialComponents_MaterialButtonToggleGroup;
                materialButtonToggleGroup.getClass();
                // Position of the button among the group's counted buttons, or -1 when absent
                int position = -1;
                // Counts only earlier MaterialButton children that are not GONE. With
                // children [counted button, divider, uncounted button, this view] the position is
                // 1. It stays -1 if the view is not found.
                if (view instanceof MaterialButton) {
                    int countedButtons = 0;
                    while (true) {
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        } else if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            position = countedButtons;
                            break;
                        } else {
                            if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(childIndex).getVisibility() != View.GONE) {
                                countedButtons++;
                            }
                            childIndex++;
                        }
                    }
                }
                // Marks the button as a single-row collection item: row 0 spanning one row, column
                // = position spanning one column, not a heading, and selected when checked. The
                // cast of view is unguarded, so this kind requires the host view to be a
                // MaterialButton.
                accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false, ((MaterialButton) view).isChecked()));
                return;
            case 2:
                // unwrap gives the platform node, which receives the hint text after the base
                // delegate has run.
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MaterialCalendar materialCalendar = (MaterialCalendar) obj;
                int hintRes;
                // A visibility of 0 is View.VISIBLE. While the day frame is shown, the hint offers
                // year selection, otherwise day selection.
                if (materialCalendar.requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_day_selector_frame).getVisibility() == 0) {
                    hintRes = MaterialStrings.mtrl_picker_toggle_to_year_selection;
                } else {
                    hintRes = MaterialStrings.mtrl_picker_toggle_to_day_selection;
                }
                accessibilityNodeInfo.setHintText(materialCalendar.getString(hintRes));
                return;
            case 3:
                AccessibilityNodeInfo accessibilityNodeInfo2 = accessibilityNodeInfoCompat.unwrap();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                // Checkable and checked are both read from the button, so a non-checkable button
                // reports not checkable even while checked.
                accessibilityNodeInfo2.setCheckable(checkableImageButton.isCheckable());
                accessibilityNodeInfo2.setChecked(checkableImageButton.isChecked());
                return;
            case 4:
                AccessibilityNodeInfo accessibilityNodeInfo3 = accessibilityNodeInfoCompat.unwrap();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MenuItemImpl itemData = ((NavigationMenuItemView) obj).getItemData();
                // A view with no item data reports not checkable.
                accessibilityNodeInfo3.setCheckable(itemData != null && itemData.isCheckable());
                return;
            case 5:
                AccessibilityNodeInfo accessibilityNodeInfo4 = accessibilityNodeInfoCompat.unwrap();
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Action id 1048576 is ACTION_DISMISS. For kind 5, performAccessibilityAction
                // handles it by dismissing the bar.
                accessibilityNodeInfoCompat.addAction(1048576);
                accessibilityNodeInfo4.setDismissable(true);
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName("androidx.viewpager.widget.ViewPager");
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter adapter = viewPager.getAdapter();
                // Uses the same scrollable rule as the kind 7 event: true only when an adapter
                // holds more than one page.
                if (adapter != null && adapter.getCount() > 1) {
                    scrollable = true;
                } else {
                    scrollable = false;
                }
                accessibilityNodeInfoCompat.setScrollable(scrollable);
                // Scroll forward (4096) is offered only when the pager can move right, and scroll
                // backward (8192) only when it can move left. On the first page only forward
                // appears, and on a one-page pager neither does.
                if (viewPager.canScrollHorizontally(1)) {
                    accessibilityNodeInfoCompat.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    accessibilityNodeInfoCompat.addAction(8192);
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
        }
    }

    /**
     * Only kind 6 differs, and it still populates the event through the base delegate before
     * acting on clicks.
     */
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.kind;
        if (i == 6) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
            // Event type 1 is TYPE_VIEW_CLICKED. Only clicks trigger the handle's expand-or-collapse
            // (its ACTION_CLICK accessibility action), and other events just pass through.
            if (accessibilityEvent.getEventType() == 1) {
                int handleValue = com.google.android.material.R.style.Widget_Material3_BottomSheet_DragHandle;
                ((BottomSheetDragHandleView) this.target).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
                return;
            }
            return;
        }
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Every kind, including 0, returns the base delegate's answer.
     */
    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        int i = this.kind;
        if (i == 0) {
            int[] attrs = {android.R.attr.layout_gravity};
            return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    /**
     * Kind 5 handles ACTION_DISMISS itself, and kind 7 lets the base delegate try first, then
     * handles only the scroll actions it leaves. Everything else goes to the base delegate.
     */
    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int kindValue = this.kind;
        if (kindValue == 5) {
            // Any other action for kind 5 falls through to the base delegate at the end of the
            // method.
            if (action == 1048576) {
                ((BaseTransientBottomBar) this.target).dismiss();
                return true;
            }
        } else if (kindValue == 7) {
            boolean handled = super.performAccessibilityAction(view, action, bundle);
            if (!handled) {
                ViewPager viewPager = (ViewPager) this.target;
                // Forward (4096) moves one page right and backward (8192) one page left, each only
                // when the pager can scroll that way. On index 2 of 5, forward sets index 3 and
                // returns true, while forward on the last page returns false.
                if (action != 4096) {
                    if (action == 8192 && viewPager.canScrollHorizontally(-1)) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                        return true;
                    }
                } else if (viewPager.canScrollHorizontally(1)) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return true;
                }
                return false;
            }
            return handled;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }

    /**
     * Shorthand for kind 0 with a drawer layout target.
     */
    public AccessibilityDelegateWrapper(DrawerLayout drawerLayout) {
        super();
        this.kind = 0;
        this.target = drawerLayout;
        new Rect();
    }
}
