/*
 * Builds the warning onboarding screen and reveals its description rows one at a time. The
 * constructor inflates and checks the required views, keeps them in a holder with a pre-inflated
 * footer, styles the first description and gives its block one spoken description, then calls
 * showNextDescription2 until descriptionCount reaches position. Each call adds one row from
 * descriptionIds and, from the fourth on, appends the footer and changes the button text.
 */
package ihrn.onboarding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.db.adapters.SystemIdInfoDao;

import app.ui.databinding.MenuItemBinding;
import app.ui.databinding.MonitorShellBinding;
import app.ui.databinding.ProtoTypeViewBinding;

import dalvaro.ClickDispatcher;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.common.SharedUtils;

import app.resources7.LayoutIds;
import app.resources7.StringResourceIds;
import app.resources7.ViewIds;

import app.monitor.tasks.TaskDispatcher;


public final class OnboardingWarningView extends RelativeLayout {
    /**
     * Row strings in display order, indexed by descriptionCount; an index of 4 or more fails
     * inside showNextDescription2's try block and is logged.
     */
    public static final int[] descriptionIds = new int[] {StringResourceIds.ihrn_onboarding_warning_description_2, StringResourceIds.ihrn_onboarding_warning_description_3, StringResourceIds.ihrn_onboarding_warning_description_4, StringResourceIds.ihrn_onboarding_warning_description_5};
    /**
     * Rows added so far; starts at 0 and grows by one in each showNextDescription2 call that gets
     * as far as taking its index.
     */
    public int descriptionCount;
    public final MenuItemBinding footerHolder;
    /**
     * showNextDescription2 uses its solutions field as the row container, cache as the scroll view
     * to post to and insertAdapter as the button whose text changes.
     */
    public final SystemIdInfoDao layoutHolder;
    public final View.OnClickListener nextListener;
    public ProtoTypeViewBinding rowHolder;


    /**
     * position is how many rows to show at once; 0 or less shows only the first description.
     */
    public OnboardingWarningView(Context context, int position, ClickDispatcher nextListener) {
        super(context);
        this.nextListener = nextListener;
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_scene_warning_view, null, false);
        // viewId tracks the id of the lookup in progress so the final exception names the one that
        // failed.
        int viewId = ViewIds.firstDescription;
        View firstDescriptionView = SharedUtils.findViewByIdRecursive(rootView, viewId);
        if (firstDescriptionView != null) {
            int headerDescriptionId = ViewIds.headerDescription;
            // Looked up inside the first description block and reported on its own, as its id is
            // not tracked in viewId.
            View headerDescription = SharedUtils.findViewByIdRecursive(firstDescriptionView, headerDescriptionId);
            if (headerDescription == null) {
                String msg1 = "Missing required view with ID: ";
                throw new NullPointerException(msg1.concat(firstDescriptionView.getResources().getResourceName(headerDescriptionId)));
            }
            ProtoTypeViewBinding binding = ProtoTypeViewBinding.bind(headerDescription);
            LinearLayout firstDescriptionLayout = (LinearLayout) firstDescriptionView;
            MonitorShellBinding monitorShellBinding = new MonitorShellBinding(firstDescriptionLayout, binding, firstDescriptionLayout);
            viewId = ViewIds.next;
            HTextView next = (HTextView) SharedUtils.findViewByIdRecursive(rootView, viewId);
            if (next != null) {
                viewId = ViewIds.scrollView;
                ScrollView scrollView = (ScrollView) SharedUtils.findViewByIdRecursive(rootView, viewId);
                if (scrollView != null) {
                    viewId = ViewIds.warningLayer;
                    LinearLayout warningLayer = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, viewId);
                    if (warningLayer != null) {
                        this.layoutHolder = new SystemIdInfoDao((RelativeLayout) rootView, monitorShellBinding, next, scrollView, warningLayer);
                        this.rowHolder = ProtoTypeViewBinding.bind(LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_warning_row_item, null, false));
                        View footerView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_scene_warning_footer_item, null, false);
                        int footerDescriptionId = ViewIds.description;
                        TextView footerDescription = (TextView) SharedUtils.findViewByIdRecursive(footerView, footerDescriptionId);
                        if (footerDescription == null) {
                            String msg2 = "Missing required view with ID: ";
                            throw new NullPointerException(msg2.concat(footerView.getResources().getResourceName(footerDescriptionId)));
                        }
                        this.footerHolder = new MenuItemBinding((LinearLayout) footerView, footerDescription);
                        addView((RelativeLayout) rootView);
                        // Set next button onboarding listener
                        MonitorUtils.setTtsDescription(next, next.getText().toString());
                        next.setOnClickListener(new ClickDispatcher(21, this));
                        // Set first text description with semi bold tag
                        TextView description = binding.description;
                        // Converts bold tags in the layout's text into semi-bold spans; the text
                        // is read back below with the styling applied.
                        description.setText(SharedUtils.toSemiBoldSpannable(
                                SharedUtils.replaceBoldTags(description.getText().toString())));
                        // build the content description of the first linear layout
                        CharSequence descriptionText = description.getText();
                        // 1-st description
                        String sub_description_1 = getContext().getString(StringResourceIds.ihrn_onboarding_warning_sub_description_1);
                        // 2-nd description
                        String sub_description_2_1 = getContext().getString(StringResourceIds.ihrn_onboarding_warning_sub_description_2_1);
                        // These are fetched only for the spoken description, joined by newlines so
                        // screen readers read the whole block as one.
                        String sub_description_2_2 = getContext().getString(StringResourceIds.ihrn_onboarding_warning_sub_description_2_2);
                        String sub_description_2_3 = getContext().getString(StringResourceIds.ihrn_onboarding_warning_sub_description_2_3);
                        String sub_description_2_4 = getContext().getString(StringResourceIds.ihrn_onboarding_warning_sub_description_2_4);
                        // set the content into layout
                        firstDescriptionLayout.setContentDescription(descriptionText + "\n" + sub_description_1
                                + "\n" + sub_description_2_1 + "\n" + sub_description_2_2 + "\n" + sub_description_2_3 +
                                "\n" + sub_description_2_4);

                        // Example: position 2 gives count 0, a row, count 1, a row, count 2, then
                        // return with two rows shown.
                        while (true) {
                            int count = this.descriptionCount;
                            if (count >= position) {
                                // The only normal exit; falling out of any null check ends at the
                                // throw below.
                                return;
                            }
                            // Show remaining position onboarding description
                            Log.i("S HealthMonitor - OnboardingWarningScene", "OnboardingWarningScene description count: " + count);
                            this.showNextDescription2();
                        }
                    }
                }
            }
        }

        // Reached when firstDescription, next, scrollView or warningLayer is missing; viewId holds
        // that view's id.
        String msg = "Missing required view with ID: ";
        throw new NullPointerException(msg.concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * Appends the next description row and, once descriptionCount reaches 4, the footer and the
     * final button label.
     */
    public final void showNextDescription2() {
        SystemIdInfoDao holder = this.layoutHolder;
        try {
            this.rowHolder = ProtoTypeViewBinding.bind(LayoutInflater.from(this.getContext()).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_warning_row_item, null, false));
            // The index is read before the increment, and the count grows before getString runs,
            // so a failing lookup still counts toward the footer threshold.
            String string = this.getContext().getString(OnboardingWarningView.descriptionIds[this.descriptionCount++]);
            // Turns the two placeholders into bold tags: "a %1$sb%2$s c" becomes "a <b>b</b> c"
            // before styling.
            String text = string.replace("%1$s", "<b>").replace("%2$s", "</b>");
            this.rowHolder.description.setText(SharedUtils.toSemiBoldSpannable(SharedUtils.replaceBoldTags(text)));
            ((LinearLayout) holder.solutions).addView(this.rowHolder.root);
        } catch (Exception e) {
            // Any failure in building or adding the row is logged and the method still goes on to
            // post the task and check the footer.
            android.support.wearable.view.LogAndTextHelpers.logError("showNextDescription(). Exception: ", e,
                    "S HealthMonitor - OnboardingWarningScene");
        }

        ((ScrollView) holder.cache).post(new TaskDispatcher(12, this));
        // 4 is the length of descriptionIds, so the footer follows the last row.
        if (this.descriptionCount >= 4) {
            MenuItemBinding footer = this.footerHolder;
            TextView title = footer.title;
            title.setText(SharedUtils.toSemiBoldSpannable(SharedUtils.replaceBoldTags(title.getText().toString())));
            ((LinearLayout) holder.solutions).addView(footer.root);
            // The button text is replaced with the common next label once all rows are shown.
            String nextText = this.getContext().getString(StringResourceIds.common_tracker_next);
            ((HTextView) holder.insertAdapter).setText(nextText);
        }

    }

    public final int getDescriptionCount() {
        return this.descriptionCount;
    }
}
