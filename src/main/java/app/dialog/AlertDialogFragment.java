/*
 * Shows an alert dialog whose content is driven by the argument Bundle written by
 * AlertDialogBuilder. onCreateView inflates the base layout, fills in the title and either a text
 * message or a custom content view, and configures buttons by the type argument. It then attaches
 * click listeners to whichever button views are current at the end. For two- and three-button
 * types, AlertButtonLayoutListener later calls inflateButtons when a label is ellipsized, which
 * swaps in a vertical layout, repoints the button fields and rebinds their listeners. Callbacks
 * live in plain fields, so setRetainInstance keeps them across activity recreation.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.common.SharedUtils;
import app.res.LayoutIds;
import app.res.StyleIds;
import app.res.ViewIds;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextButton;
import com.samsung.android.shealthmonitor.widget.HTextView;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;
import ui.callback.ExitListener;
import ui.callback.FragmentReadyCallback;
import ui.callback.TapListener;
import ui.callback.ViewReadyCallback;

public class AlertDialogFragment extends DialogFragment {
    public app.ui.databinding.SmallLayoutBinding binding;
    public boolean isFullSize;
    public SeslProgressBar loadingProgressBar;
    public ButtonClickListener mCallback;
    public ClickListener mPositiveClickListener;
    public TapListener mNegativeClickListener;
    public DismissListener mNeutralClickListener;
    public FragmentReadyCallback mCancelListener;
    public ExitListener mDismissListener;
    public ViewReadyCallback mShowListener;
    /**
     * The button fields are first taken from the base layout and are reassigned when type 4 or
     * inflateButtons installs another row. The text fields keep the resolved labels so a rebuilt
     * row can be relabelled without reading resources again.
     */
    public HTextButton negativeButton;
    public HTextButton neutralButton;
    public String negativeText;
    public HTextButton positiveButton;
    public String positiveText;
    public String neutralText;
    public ProgressBar progressBar;
    public HTextView titleView;
    /**
     * Only when this is non-null does onCreateView wire and show the switch; createDialog sets it
     * to null.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * The inflated custom content view, which is detached from its parent in onDestroyView.
     */
    public View contentView;
    public FrameLayout buttonContainer;
    /**
     * Theme passed to setStyle in onCreate.
     */
    public final int themeResId;
    public boolean preventDoubleClick = false;
    public long lastClickTime = 0;
    /**
     * Set by the first inflateButtons call so later calls return at once, and cleared in
     * onDismiss. Each showing therefore rebuilds its buttons at most once.
     */
    public boolean isDismissed = false;
    /**
     * True from onSaveInstanceState until the next onResume.
     */
    public boolean isStateSaved = false;

    /**
     * Fragments are recreated through this public no-argument constructor, which uses the default
     * alert theme.
     */
    public AlertDialogFragment() {
        this(StyleIds.SAlertDialogTheme);
    }

    /**
     * Picks the positive button colour. A direct colour value i wins; otherwise i2 is used as a
     * colour-state-list resource id. -1 in either means not set, so with (-1, -1) the theme colour
     * stays. Because -1 is also opaque white as an ARGB int, white can only be given through the
     * list id.
     */
    public final void applyButtonTextColors(int i, int i2) {
        if (i != -1) {
            this.positiveButton.setTextColor(i);
        } else if (i2 != -1) {
            this.positiveButton.setTextColor(getResources().getColorStateList(i2));
        }
    }

    /**
     * Replaces the button row. 3 installs the vertical two-button layout and 4 the vertical
     * three-button layout. Any other value leaves the container empty and hidden. A layout missing
     * a required button id throws NullPointerException naming that id.
     */
    public final void inflateButtons(int i) {
        if (this.isDismissed) {
            return;
        }
        // The flag is set before the activity check. A call made while the activity is finishing
        // still empties the container and blocks later calls until onDismiss.
        this.isDismissed = true;
        this.buttonContainer.removeAllViews();
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the new row spans the container's width.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        if (i == 3) {
            View inflate = layoutInflater.inflate(LayoutIds.baseui_dialog_button_vertical_view, this.buttonContainer, false);
            LinearLayout linearLayout = (LinearLayout) inflate;
            HTextButton hTextButton = (HTextButton) SharedUtils.findViewByIdRecursive(inflate, ViewIds.negative_button);
            if (hTextButton != null) {
                HTextButton hTextButton2 = (HTextButton) SharedUtils.findViewByIdRecursive(inflate, ViewIds.positive_button);
                if (hTextButton2 != null) {
                    this.buttonContainer.addView(linearLayout, layoutParams);
                    // The fields now point at the new views, and the old buttons were dropped by
                    // removeAllViews. AlertButtonLayoutListener reads these fields on its next
                    // pass.
                    this.positiveButton = hTextButton2;
                    this.negativeButton = hTextButton;
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.positive_button)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.negative_button)));
            }
        } else if (i != 4) {
            this.buttonContainer.setVisibility(8);
            return;
        } else {
            View inflate2 = layoutInflater.inflate(LayoutIds.baseui_dialog_three_button_vertical_view, this.buttonContainer, false);
            LinearLayout linearLayout2 = (LinearLayout) inflate2;
            HTextButton hTextButton3 = (HTextButton) SharedUtils.findViewByIdRecursive(inflate2, ViewIds.negative_button);
            if (hTextButton3 != null) {
                HTextButton hTextButton4 = (HTextButton) SharedUtils.findViewByIdRecursive(inflate2, ViewIds.neutral_button);
                if (hTextButton4 != null) {
                    HTextButton hTextButton5 = (HTextButton) SharedUtils.findViewByIdRecursive(inflate2, ViewIds.positive_button);
                    if (hTextButton5 != null) {
                        this.buttonContainer.addView(linearLayout2, layoutParams);
                        this.positiveButton = hTextButton5;
                        this.negativeButton = hTextButton3;
                        this.neutralButton = hTextButton4;
                        hTextButton4.setText(this.neutralText);
                        // The neutral click listener is set only on this path. The positive and
                        // negative listeners are set below for both layouts.
                        this.neutralButton.setOnClickListener(new DialogActionClickListener(this, 0));
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(ViewIds.positive_button)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(ViewIds.neutral_button)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(ViewIds.negative_button)));
            }
        }
        // New views carry the layout's default text, colours and enabled state. Labels, colours
        // and loading-mode disabling are therefore reapplied from the stored strings and
        // arguments.
        this.positiveButton.setText(this.positiveText);
        this.negativeButton.setText(this.negativeText);
        Bundle arguments = getArguments();
        if (arguments != null) {
            applyButtonTextColors(arguments.getInt("positive_text_color"), arguments.getInt("positive_text_color_list"));
            TextView textView = this.negativeButton;
            int negativeTextColor = arguments.getInt("negative_text_color");
            if (negativeTextColor != -1) {
                textView.setTextColor(negativeTextColor);
            }
            TextView textView2 = this.neutralButton;
            // neutralButton is non-null only once a three-button row has been installed.
            if (textView2 != null) {
                int neutralTextColor = arguments.getInt("neutral_text_color");
                if (neutralTextColor != -1) {
                    textView2.setTextColor(neutralTextColor);
                }
            }
        }
        // Without arguments, auto-dismiss defaults to on and progress mode to off, the same
        // defaults onCreateView reads.
        boolean isAutoDismiss = arguments == null || arguments.getBoolean("is_auto_dismiss", true);
        boolean progressMode = arguments != null && arguments.getBoolean("is_progress_mode", false);
        // Listeners must be attached again because the previous ones belonged to the removed
        // views.
        this.positiveButton.setOnClickListener(new DebouncedDialogClickListener(this, progressMode, isAutoDismiss));
        this.negativeButton.setOnClickListener(new DialogOptionClickListener(this, isAutoDismiss, 0));
        if (arguments != null && arguments.getBoolean("is_loading_mode", false)) {
            this.positiveButton.setEnabled(false);
            this.negativeButton.setEnabled(false);
        }
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The builder's cancelListener receives the activity, which is null if the fragment is no
        // longer attached.
        FragmentReadyCallback fragmentReadyCallback = this.mCancelListener;
        if (fragmentReadyCallback != null) {
            fragmentReadyCallback.onActivityReady(getActivity());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, so the view from onCreateView draws the whole
        // dialog, with themeResId as the theme.
        setStyle(2, this.themeResId);
        // Keeps this instance, and so its callback fields, across activity recreation; those
        // callbacks are not in the arguments.
        setRetainInstance(true);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // getTheme returns the theme set by setStyle in onCreate.
        return new HostedDialog(this, getActivity(), getTheme(), 0);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        Log.d("S HealthMonitor - SAlertDlgFragment", "[onCreateView] called");
        // The title and button references taken from the binding here are the ones used unless
        // type 4 or inflateButtons replaces them.
        this.binding = app.ui.databinding.SmallLayoutBinding.bindAlertDialog(layoutInflater.inflate(LayoutIds.baseui_alert_dialog, viewGroup, false));
        app.ui.databinding.SmallLayoutBinding titleBinding = (app.ui.databinding.SmallLayoutBinding) this.binding.h;
        this.titleView = (HTextView) titleBinding.c;
        this.buttonContainer = (FrameLayout) this.binding.e;
        app.ui.databinding.SmallLayoutBinding buttonPanel = (app.ui.databinding.SmallLayoutBinding) this.binding.g;
        this.positiveButton = (HTextButton) buttonPanel.d;
        this.progressBar = (ProgressBar) buttonPanel.e;
        this.negativeButton = (HTextButton) buttonPanel.c;
        this.loadingProgressBar = (SeslProgressBar) titleBinding.d;
        // Arguments must be present, since every read below uses them without a null check;
        // createDialog always sets them.
        Bundle arguments = getArguments();
        final int contentViewId = arguments.getInt("content_view_id");
        boolean canceledOnTouchOutside = arguments.getBoolean("is_canceled_on_touch_outside", true);
        // getDialog is non-null here because DialogFragment creates the dialog before onCreateView
        // runs.
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        // 0, the value createDialog always writes, skips setting a minimum height.
        if (arguments.getInt("is_set_min_height", 0) > 0) {
            ((LinearLayout) this.binding.i).setMinimumHeight(arguments.getInt("is_set_min_height"));
        }
        final boolean isAutoDismiss = arguments.getBoolean("is_auto_dismiss", true);
        final boolean progressMode = arguments.getBoolean("is_progress_mode", false);
        // A title resource id other than -1 wins over title_text. If neither is set, the layout's
        // own title text stays.
        if (arguments.getInt("title_res_id") != -1) {
            this.titleView.setText(getString(arguments.getInt("title_res_id")));
        } else if (arguments.getString("title_text") != null) {
            this.titleView.setText(arguments.getString("title_text"));
        }
        boolean is_hide_title = arguments.getBoolean("is_hide_title", false);
        FrameLayout frameLayout5 = (FrameLayout) this.binding.d;
        FrameLayout frameLayout6 = (FrameLayout) this.binding.f;
        // Hiding the title frame also posts DispatchRunnable to the content frame, so it runs on a
        // later turn of the UI thread's message queue.
        if (is_hide_title) {
            frameLayout5.setVisibility(8);
            frameLayout6.post(new DispatchRunnable(0, frameLayout6));
        } else {
            frameLayout5.setVisibility(0);
        }
        this.preventDoubleClick = arguments.getBoolean("prevent_double_click", false);
        this.isFullSize = arguments.getBoolean("is_full_size", false);
        int contentResId = arguments.getInt("content_res_id");
        HTextView hTextView3 = (HTextView) this.binding.c;
        // Content text follows the same rule as the title: resource id first, then content_text,
        // then the layout's own text.
        if (contentResId != -1) {
            hTextView3.setText(getString(arguments.getInt("content_res_id")));
        } else if (arguments.getCharSequence("content_text") != null) {
            hTextView3.setText(arguments.getCharSequence("content_text"));
        }
        if (arguments.getString("content_description") != null) {
            hTextView3.setContentDescription(arguments.getString("content_description"));
        }
        // A custom content view replaces the text message. The text view is hidden and the layout
        // contentViewId is inflated into the content frame.
        if (arguments.getInt("content_view_id") != -1) {
            hTextView3.setVisibility(8);
            if (this.isFullSize) {
                // Full size fixes the content frame at 302 dp. applyDimension with unit 1 (dip)
                // multiplies by display density, so at a density of 2.0 the width is 604 pixels.
                frameLayout6.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(1, 302.0f, getActivity().getResources().getDisplayMetrics()), -2));
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            try {
                // Inflated with a null parent, so the view takes the match-parent, wrap-content
                // params above. An inflation error is logged and leaves contentView unchanged.
                View viewInflate = layoutInflater.inflate(contentViewId, null);
                this.contentView = viewInflate;
                frameLayout6.addView(viewInflate, layoutParams);
            } catch (Exception e) {
                android.support.wearable.view.LogAndTextHelpers.logError("[onCreateView] Exception: ", e, "S HealthMonitor - SAlertDlgFragment");
            }
            // The show callback runs only for custom content views. It still runs if inflation
            // failed, receiving whatever contentView then holds.
            ViewReadyCallback viewReadyCallback = this.mShowListener;
            if (viewReadyCallback != null) {
                View view2 = this.contentView;
                getActivity();
                getDialog();
                getArguments();
                viewReadyCallback.onViewReady(view2);
            }
        }
        // Reapplies a copy of the window's current attributes to the dialog window.
        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
        layoutParams2.copyFrom(getDialog().getWindow().getAttributes());
        getDialog().getWindow().setAttributes(layoutParams2);
        // Values outside 0 to 4 only log and keep the base layout's default buttons.
        switch (arguments.getInt("type")) {
            case 0:
                Log.d("S HealthMonitor - SAlertDlgFragment", "TYPE_NO_BUTTON");
                this.buttonContainer.setVisibility(8);
                break;
            case 1:
                Log.d("S HealthMonitor - SAlertDlgFragment", "TYPE_P_BUTTON");
                // For types 1 to 4, a missing or invalid text id makes getString throw;
                // createDialog writes 0 when none is set. The exception is logged and the rest of
                // that try block is skipped.
                try {
                    this.positiveText = getString(arguments.getInt("positive_text_id"));
                    this.negativeButton.setVisibility(8);
                    view = buttonPanel.root;
                    view.setVisibility(8);
                    this.positiveButton.setText(this.positiveText);
                    applyButtonTextColors(arguments.getInt("positive_text_color"), arguments.getInt("positive_text_color_list"));
                } catch (Exception unused) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "onCreateView() - Exception for TYPE_P_BUTTON");
                    break;
                }
                break;
            case 2:
                Log.d("S HealthMonitor - SAlertDlgFragment", "TYPE_N_BUTTON");
                try {
                    this.negativeText = getString(arguments.getInt("negative_text_id"));
                    this.positiveButton.setVisibility(8);
                    view = buttonPanel.root;
                    view.setVisibility(8);
                    this.negativeButton.setText(this.negativeText);
                    TextView textView2 = this.negativeButton;
                    int negativeTextColor = arguments.getInt("negative_text_color");
                    if (negativeTextColor != -1) {
                        textView2.setTextColor(negativeTextColor);
                    }
                } catch (Exception unused2) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "onCreateView() - Exception for TYPE_N_BUTTON");
                    break;
                }
                break;
            case 3:
                Log.d("S HealthMonitor - SAlertDlgFragment", "TYPE_P_N_BUTTON");
                try {
                    this.positiveText = getString(arguments.getInt("positive_text_id"));
                    this.negativeText = getString(arguments.getInt("negative_text_id"));
                    this.positiveButton.setText(this.positiveText);
                    this.negativeButton.setText(this.negativeText);
                    view = buttonPanel.root;
                    view.setVisibility(0);
                    applyButtonTextColors(arguments.getInt("positive_text_color"), arguments.getInt("positive_text_color_list"));
                    TextView textView3 = this.negativeButton;
                    int negativeTextColor = arguments.getInt("negative_text_color");
                    if (negativeTextColor != -1) {
                        textView3.setTextColor(negativeTextColor);
                    }
                } catch (Exception unused3) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "onCreateView() - Exception for TYPE_P_N_BUTTON");
                }
                // These listeners are registered even when the labels failed to load. They keep
                // firing on later layout passes and call inflateButtons(3) once a label is
                // ellipsized.
                this.positiveButton.getViewTreeObserver().addOnGlobalLayoutListener(new AlertButtonLayoutListener(this, 0));
                this.negativeButton.getViewTreeObserver().addOnGlobalLayoutListener(new AlertButtonLayoutListener(this, 1));
                break;
            case 4:
                Log.d("S HealthMonitor - SAlertDlgFragment", "TYPE_THREE_BUTTON");
                // Type 4 discards the container's default content and installs a three-button row,
                // repointing all three button fields to it.
                this.buttonContainer.removeAllViews();
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -2);
                View viewInflate2 = layoutInflater.inflate(LayoutIds.baseui_dialog_three_button_view, this.buttonContainer, false);
                LinearLayout linearLayout3 = (LinearLayout) viewInflate2;
                HTextButton hTextButton3 = (HTextButton) SharedUtils.findViewByIdRecursive(viewInflate2, ViewIds.negative_button);
                if (hTextButton3 != null) {
                    HTextButton hTextButton4 = (HTextButton) SharedUtils.findViewByIdRecursive(viewInflate2, ViewIds.neutral_button);
                    if (hTextButton4 != null) {
                        HTextButton hTextButton5 = (HTextButton) SharedUtils.findViewByIdRecursive(viewInflate2, ViewIds.positive_button);
                        if (hTextButton5 != null) {
                            this.buttonContainer.addView(linearLayout3, layoutParams3);
                            this.positiveButton = hTextButton5;
                            this.negativeButton = hTextButton3;
                            this.neutralButton = hTextButton4;
                            try {
                                this.positiveText = getString(arguments.getInt("positive_text_id"));
                                this.negativeText = getString(arguments.getInt("negative_text_id"));
                                this.neutralText = getString(arguments.getInt("neutral_text_id"));
                                this.positiveButton.setText(this.positiveText);
                                this.negativeButton.setText(this.negativeText);
                                this.neutralButton.setText(this.neutralText);
                                applyButtonTextColors(arguments.getInt("positive_text_color"), arguments.getInt("positive_text_color_list"));
                                TextView textView4 = this.negativeButton;
                                int negativeTextColor = arguments.getInt("negative_text_color");
                                if (negativeTextColor != -1) {
                                    textView4.setTextColor(negativeTextColor);
                                }
                                TextView textView5 = this.neutralButton;
                                int neutralTextColor = arguments.getInt("neutral_text_color");
                                if (neutralTextColor != -1) {
                                    textView5.setTextColor(neutralTextColor);
                                }
                            } catch (Exception unused4) {
                                Log.d("S HealthMonitor - SAlertDlgFragment", "onCreateView() - Exception for TYPE_THREE_BUTTON");
                            }
                            HTextButton hTextButton6 = this.positiveButton;
                            // An ellipsized positive or negative label switches to the vertical
                            // three-button layout through inflateButtons(4). The neutral button is
                            // watched by LayoutListener instead.
                            hTextButton6.getViewTreeObserver().addOnGlobalLayoutListener(new AlertButtonLayoutListener(this, 2));
                            HTextButton hTextButton7 = this.negativeButton;
                            hTextButton7.getViewTreeObserver().addOnGlobalLayoutListener(new AlertButtonLayoutListener(this, 3));
                            HTextButton hTextButton8 = this.neutralButton;
                            hTextButton8.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, this));
                            break;
                        } else {
                            // Each else branch throws, so a missing button never falls through to
                            // the default case.
                            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(ViewIds.positive_button)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(ViewIds.neutral_button)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(ViewIds.negative_button)));
                }
            default:
                Log.d("S HealthMonitor - SAlertDlgFragment", "default");
                break;
        }
        // Listeners go on whichever button views are current after the switch, so for type 4 they
        // reach the new row. inflateButtons repeats this step after a later swap.
        this.positiveButton.setOnClickListener(new DebouncedDialogClickListener(this, progressMode, isAutoDismiss));
        this.negativeButton.setOnClickListener(new DialogOptionClickListener(this, isAutoDismiss, 0));
        HTextButton hTextButton9 = this.neutralButton;
        // neutralButton is assigned only on the three-button paths.
        if (hTextButton9 != null) {
            hTextButton9.setOnClickListener(new DialogOptionClickListener(this, isAutoDismiss, 1));
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.checkedChangeListener;
        if (onCheckedChangeListener != null) {
            // The listener is attached before setChecked, so it is notified if is_switch_checked
            // changes the switch's state during setup.
            HSwitch hSwitch = (HSwitch) ((app.ui.databinding.SmallLayoutBinding) this.binding.h).e;
            hSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
            hSwitch.setChecked(arguments.getBoolean("is_switch_checked", false));
            hSwitch.setVisibility(0);
        }
        // With the title frame visible, and unless ignore_default_content_description is set, the
        // content frame's description comes from MonitorUtils.collectChildText over its children.
        if (frameLayout5.getVisibility() == 0 && !arguments.getBoolean("ignore_default_content_description", false)) {
            frameLayout6.setContentDescription(MonitorUtils.collectChildText(frameLayout6, true));
        }
        // Loading mode shows the loading progress bar and disables both main buttons.
        // inflateButtons disables them again after a swap.
        if (arguments.getBoolean("is_loading_mode", false)) {
            SeslProgressBar seslProgressBar2 = this.loadingProgressBar;
            if (seslProgressBar2 != null) {
                seslProgressBar2.setVisibility(0);
            }
            HTextButton hTextButton10 = this.negativeButton;
            if (hTextButton10 != null) {
                hTextButton10.setEnabled(false);
            }
            HTextButton hTextButton11 = this.positiveButton;
            if (hTextButton11 != null) {
                hTextButton11.setEnabled(false);
            }
        }
        return (ConstraintLayout) this.binding.root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Drops the button views and the mCallback, mPositiveClickListener and
        // mNegativeClickListener fields. The cancel, dismiss and show callbacks stay set.
        this.positiveButton = null;
        this.negativeButton = null;
        this.neutralButton = null;
        this.mPositiveClickListener = null;
        this.mCallback = null;
        this.mNegativeClickListener = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The custom content view is removed from its parent before the base class tears down the
        // view hierarchy. The contentView field itself is kept.
        View view = this.contentView;
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this.contentView);
            }
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Clearing the flag lets inflateButtons run again for the next showing.
        this.isDismissed = false;
        // createDialog fills mNeutralClickListener from the builder's dismissListener, so that
        // callback runs on every dismissal.
        DismissListener dismissListener = this.mNeutralClickListener;
        if (dismissListener != null) {
            getActivity();
            dismissListener.onDismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.isStateSaved = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        // Set before super, so the flag is already true while the base class saves state.
        this.isStateSaved = true;
        super.onSaveInstanceState(bundle);
    }

    /**
     * Lets a caller choose the theme applied through setStyle.
     */
    public AlertDialogFragment(int i) {
        this.themeResId = i;
    }
}
