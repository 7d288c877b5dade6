// Stand-in for the vendor fork of androidx appcompat: SeslIndicator, a row of page dots. Its item views
// are kept in a, the item-click listener in b; the selected dot is drawn opaque, the others faded.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SeslIndicator extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final List<View> a = new ArrayList<>();
    public OnItemClickListener b;
    private int selectedPosition = -1;

    public SeslIndicator(Context context) {
        super(context);
    }

    public SeslIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        b = listener;
    }

    public void addIndicator(View item) {
        a.add(item);
        addView(item);
        setSelectedPosition(selectedPosition < 0 ? 0 : selectedPosition);
    }

    public void removeIndicator(int position) {
        if (position < 0 || position >= a.size()) {
            return;
        }
        removeView(a.remove(position));
        setSelectedPosition(Math.min(selectedPosition, a.size() - 1));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        for (int i = 0; i < a.size(); i++) {
            View item = a.get(i);
            item.setSelected(i == position);
            item.setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
