/*
 * Single-choice list click handler for ListDialogFragment that also shows a label. It enables the
 * confirm button, checks only the tapped row, redraws the list and reports the index.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.widget.HTextButton;

import ui.callback.IndexSelectionListener;

public final class SelectionTextListener implements ViewClickHandler {

    public final Object target;
    public final Object button;
    public final Object label;

    public SelectionTextListener(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.button = obj2;
        this.label = obj3;
    }

    @Override
    public void handleClick(View view) {
        ListDialogFragment owner = (ListDialogFragment) this.target;
        owner.getClass();
        ((HTextButton) this.button).setEnabled(true);
        ((TextView) this.label).setVisibility(0);
        int positionForView = owner.m_singleDialogList.getPositionForView(view);
        for (int i = 0; i < owner.m_itemTextList.size(); i++) {
            // If the tapped view is outside the list, -1 matches no slot and every item ends up
            // unchecked.
            owner.m_checkedItemsArray[i] = i == positionForView;
        }
        owner.m_choiceAdapter.notifyDataSetChanged();
        IndexSelectionListener indexSelectionListener = owner.m_singleDialogPositiveButtonListener;
        if (indexSelectionListener != null) {
            indexSelectionListener.onIndexSelected(owner.m_singleDialogList.getPositionForView(view));
        }
    }
}
