package calibration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.bp.R;

/**
 * The BP top card shown before the first calibration: what the feature does, a notice row about
 * calibrating again, and a cancel button that hides the card. The notice row is hidden while the
 * status is restricted.
 */
public final class BpIntroCard extends LinearLayout {
    public final Views binding;

    /** The card's views; noticeLayout is the notice row. */
    public static final class Views {
        public final LinearLayout root;
        public final View cancelButton;
        public final LinearLayout noticeLayout;

        Views(LinearLayout root, View cancelButton, LinearLayout noticeLayout) {
            this.root = root;
            this.cancelButton = cancelButton;
            this.noticeLayout = noticeLayout;
        }
    }

    public BpIntroCard(Context context, boolean isRestrictStatus) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_intro_top_card_layout, this, false);
        addView(view);
        this.binding = new Views((LinearLayout) view, view.findViewById(R.id.mCancelButton), (LinearLayout) view.findViewById(R.id.mNoticeLayout));
        this.binding.noticeLayout.setVisibility(BpSharedPreferenceHelper.shouldShowIntroNotice() && !isRestrictStatus ? View.VISIBLE : View.GONE);
    }

    public final View getCancelButton() {
        return this.binding.cancelButton;
    }
}
