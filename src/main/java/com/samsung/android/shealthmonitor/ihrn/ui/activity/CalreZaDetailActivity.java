/*
 * Shows the detail screen for an alert. onCreate inflates the layout, resolves every required
 * child view, builds the binding, wires the two buttons and sets the accessibility descriptions.
 * onResume refreshes the visible alert time. The time comes from IhrnAlertModel.current() in the
 * device's time format. The visible time is read again on each resume, while the title's spoken
 * description keeps the time read in onCreate. A layout missing any looked-up view stops creation
 * with a NullPointerException naming that view.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;

import java.text.Format;

import unnamed.DetailClickListener;
import unnamed.IdRes;
import unnamed.IhrnAlertDetailBinding;
import unnamed.IhrnAlertModel;
import unnamed.LayoutRes;
import unnamed.MessageHandler;
import unnamed.StringRes;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewModelFactory;

public final class CalreZaDetailActivity extends BaseActivity {
    /**
     * Set in onCreate once the binding exists.
     */
    public IhrnAlertModel model;
    /**
     * Assigned only after every required view was found. onResume uses it without a check, so it
     * relies on onCreate having completed.
     */
    public IhrnAlertDetailBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.i("SHWearMonitor-CalreZaDetailActivity", "onCreate");
        super.onCreate(savedInstanceState);
        final View inflate = this.getLayoutInflater().inflate(LayoutRes.ihrn_alert_detail_activity, null, false);
        // id is updated before each lookup, so when one returns null the exception at the end
        // names exactly that view. For example, if ihrn_alert_time is absent, the nested checks
        // stop there and the message carries that resource name.
        int id = IdRes.ecg_info_guide;
        final TextView textView = ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            // The inflated root is cast to ScrollView and passed to the binding in two argument
            // positions.
            final ScrollView root = (ScrollView) inflate;
            id = IdRes.ihrn_alert_guide;
            final LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, id);
            if (linearLayout != null) {
                id = IdRes.ihrn_alert_time;
                final TextView textView2 = ViewBindings.findChildViewById(inflate, id);
                if (textView2 != null) {
                    id = IdRes.ihrn_alert_title;
                    final LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout2 != null) {
                        id = IdRes.ihrn_alert_warning_text;
                        final TextView textView3 = ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = IdRes.moveEcgBottomBtn;
                            final Button button = ViewBindings.findChildViewById(inflate, id);
                            if (button != null) {
                                id = IdRes.moveEcgBtn;
                                final Button button2 = ViewBindings.findChildViewById(inflate, id);
                                if (button2 != null) {
                                    id = IdRes.take_ecg_guide;
                                    final TextView textView4 = ViewBindings.findChildViewById(inflate, id);
                                    if (textView4 != null) {
                                        id = IdRes.take_ecg_guide_description;
                                        final TextView textView5 = ViewBindings.findChildViewById(inflate, id);
                                        if (textView5 != null) {
                                            id = IdRes.warningIcon;
                                            final ImageView imageView = ViewBindings.findChildViewById(inflate, id);
                                            if (imageView != null) {
                                                final IhrnAlertDetailBinding calreZaDetailBinding = new IhrnAlertDetailBinding(root, textView, root, linearLayout, textView2, linearLayout2, textView3, button, button2, textView4, textView5, imageView, 2);
                                                this.binding = calreZaDetailBinding;
                                                this.setContentView(calreZaDetailBinding.root());
                                                final IhrnAlertDetailBinding binding = this.binding;
                                                // Focus is also requested again in onResume, so the
                                                // root takes focus each time the screen returns.
                                                binding.root().requestFocus();
                                                this.model = new MessageHandler(this, new ViewModelFactory(5)).get(IhrnAlertModel.class);
                                                // Both buttons use DetailClickListener, told apart
                                                // only by the 0 or 1 passed in.
                                                final IhrnAlertDetailBinding binding2 = this.binding;
                                                ((Button) binding2.moveEcgBtn).setOnClickListener(new DetailClickListener(this, 0));
                                                final IhrnAlertDetailBinding binding3 = this.binding;
                                                ((Button) binding3.moveEcgBottomBtn).setOnClickListener(new DetailClickListener(this, 1));
                                                final IhrnAlertDetailBinding binding4 = this.binding;
                                                ((ScrollView) binding4.scrollView).setContentDescription(this.getResources().getString(StringRes.app_name));
                                                final IhrnAlertDetailBinding binding5 = this.binding;
                                                final LinearLayout linearLayout3 = (LinearLayout) binding5.calreZaTitle;
                                                // The title is described as the alert title followed
                                                // by the alert time, e.g. "title, 10:42". The time
                                                // is formatted once here and is not refreshed on
                                                // resume.
                                                final String string = this.getResources().getString(StringRes.alert_title);
                                                final Format format = DateFormat.getTimeFormat(this);
                                                linearLayout3.setContentDescription(string + ", "
                                                        + format.format(IhrnAlertModel.current().getUtcMilliSec()));
                                                final IhrnAlertDetailBinding binding6 = this.binding;
                                                final LinearLayout linearLayout4 = (LinearLayout) binding6.calreZaGuide;
                                                // The guide description joins four strings with ", "
                                                // in this order: take-ECG guide, its description,
                                                // ECG info and warning. The whole guide block is
                                                // therefore announced as one item.
                                                final StringBuilder sb2 = new StringBuilder();
                                                final String string2 = this.getResources().getString(StringRes.take_ecg_guide);
                                                sb2.append(string2);
                                                sb2.append(", ");
                                                final String string3 = this.getResources().getString(StringRes.take_ecg_guide_description);
                                                sb2.append(string3);
                                                sb2.append(", ");
                                                final String string4 = this.getResources().getString(StringRes.ecg_info_guide);
                                                sb2.append(string4);
                                                sb2.append(", ");
                                                final String string5 = this.getResources().getString(StringRes.warning_guide);
                                                sb2.append(string5);
                                                linearLayout4.setContentDescription(sb2.toString());
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id still holds that lookup's resource
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first show and on every return, so the time text follows whatever
        // alert IhrnAlertModel.current() holds at that moment.
        final IhrnAlertDetailBinding binding = this.binding;
        TextView textView = (TextView) binding.calreZaTime;
        Format timeFormat = DateFormat.getTimeFormat(this);
        textView.setText(timeFormat.format(IhrnAlertModel.current().getUtcMilliSec()));
        final IhrnAlertDetailBinding binding2 = this.binding;
        binding2.root().requestFocus();
    }
}
