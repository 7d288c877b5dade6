/*
 * Shows a bottom-anchored alert dialog fragment whose title, plain text or custom content view,
 * and zero to three buttons are described by an arguments Bundle that the nested Builder fills.
 * onCreateDialog sizes and positions the window, and onCreateView reads the Bundle keys, sets up
 * the views and attaches click handlers. Layout callbacks swap side-by-side buttons for a stacked
 * layout when a label is ellipsized. Listeners live in fields rather than in the Bundle, and the
 * instance is retained across configuration changes so they stay attached. Button clicks call the
 * matching listener first and then dismiss the dialog unless auto dismiss was turned off.
 */
package com.samsung.android.shealthmonitor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.ui.dialog.listener.ContentInitializationListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnBackPressedListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogCancelListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogDismissListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNeutralButtonClickListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener;
import com.samsung.android.shealthmonitor.util.AccessibilityUtil;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.widget.HTextButton;

/**
 * Instances are meant to come from Builder.build, which sets the arguments Bundle; onCreateView
 * reads getArguments() without a null check, so a fragment shown without arguments fails there.
 */
public class SAlertDlgFragment extends DialogFragment {
    private static final String TAG = "S HealthMonitor - " + SAlertDlgFragment.class.getSimpleName();

    /**
     * Callback fields are assigned only through the private setters that Builder calls; onDestroy
     * clears the three button listeners but leaves the others.
     */
    private OnPositiveButtonClickListener mOnPositiveClickListener;
    private OnNegativeButtonClickListener mOnNegativeClickListener;
    private OnNeutralButtonClickListener mOnNeutralClickListener;
    private OnDialogDismissListener mOnDismissListener;
    private OnDialogCancelListener mOnCancelListener;
    private OnBackPressedListener mOnBackPressedListener;
    private ContentInitializationListener mContentInitialListener;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Copied from is_full_size in onCreateView; when true and a custom content view is used, the
     * content container is given a fixed width of 302 dp.
     */
    private boolean mCheckFullSize = false;
    /**
     * View references captured in onCreateView; each is null before the view is created, and the
     * button fields are null again after onDestroy.
     */
    private TextView mTitleTextView;
    /**
     * The three button fields are reassigned when the three-button or stacked layouts replace the
     * container's children, so after a swap they point at the newly inflated buttons.
     */
    private HTextButton mPositiveButton;
    private HTextButton mNegativeButton;
    private HTextButton mNeutralButton;
    /**
     * Parent whose children are replaced wholesale for the three-button and stacked layouts.
     */
    private FrameLayout mButtonContainer;
    private SeslProgressBar mDialogProgress;

    /**
     * Labels are cached so showVerticalButtonLayout can copy them into freshly inflated buttons
     * without reading the resources again.
     */
    private String mPositiveText, mNegativeText, mNeutralText;
    /**
     * mTheme is passed to setStyle in onCreate; mButtonType starts at 3 but is overwritten from
     * the "type" argument: 0 no buttons, 1 positive only, 2 negative only, 3 positive and
     * negative, 4 all three.
     */
    private int mTheme, mButtonType = 3;
    /**
     * From prevent_double_click; when true, positive clicks closer than 1000 ms to the last
     * accepted one are ignored.
     */
    private boolean mPreventDoubleClick = false;
    /**
     * elapsedRealtime of the last positive click that was let through; 0 until the first one.
     */
    private long mLastClickTime = 0;
    /**
     * Ensures the stacked layout is built at most once per showing, even though several layout
     * listeners can request it; reset in onDismiss.
     */
    private boolean mIsShowingVerticalButton = false;
    /**
     * True from onSaveInstanceState until the next onResume; the stacked neutral button reads it
     * to choose between dismiss and dismissAllowingStateLoss.
     */
    private boolean mIsInstanceStateSaved = false;
    /**
     * Custom view inflated from content_view_id; stays null when no layout was given or inflation
     * threw.
     */
    private View mContentView;

    /**
     * The no-argument constructor applies the default alert theme; the framework also re-creates
     * fragments through this constructor.
     */
    public SAlertDlgFragment() {
        this(R.style.SAlertDialogTheme);
    }

    /**
     * The theme id is only stored here and takes effect when onCreate passes it to setStyle.
     */
    public SAlertDlgFragment(int theme) {
        mTheme = theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the Dialog is created, so it is called in onCreate;
        // STYLE_NO_FRAME leaves all framing to the inflated layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, mTheme);
        // Retaining the instance keeps the listener fields, which are not in the Bundle, across
        // configuration changes.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() returns the theme given to setStyle in onCreate.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                    // Window sizing is done in the Dialog's own onCreate, once the window exists:
                    // full width, height wrapping the content, pinned to the bottom, and resized
                    // rather than covered when the soft keyboard opens.
                    Window window = getWindow();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
                    params.gravity = Gravity.BOTTOM;
                    window.setAttributes(params);
            }

            @Override
            public void onBackPressed() {
                // When a back listener is set, the default back handling, which cancels the
                // dialog, is skipped entirely, so the dialog stays open unless the listener closes
                // it.
                if (mOnBackPressedListener != null) {
                    mOnBackPressedListener.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; DialogFragment attaches the returned view to the
        // dialog itself.
        View alertView = inflater.inflate(R.layout.baseui_alert_dialog, container, false);

        FrameLayout titleText = alertView.findViewById(R.id.alert_title_container);
        mTitleTextView = alertView.findViewById(R.id.title);

        FrameLayout contentLayout = alertView.findViewById(R.id.content_container);
        TextView contentText = alertView.findViewById(R.id.alert_text);

        mButtonContainer = alertView.findViewById(R.id.buttons_container);
        mPositiveButton = alertView.findViewById(R.id.positive_button);
        mNegativeButton = alertView.findViewById(R.id.negative_button);
        final View buttonDivider = alertView.findViewById(R.id.button_divider);

        mDialogProgress = alertView.findViewById(R.id.dialog_scanning_progress);

        final Bundle args = getArguments();
        // Captured once as a final local for the click handlers below; a missing key counts as
        // true.
        final boolean isAutoDismiss = args.getBoolean("is_auto_dismiss", true);

        // A missing key counts as true, so touches outside cancel by default.
        getDialog().setCanceledOnTouchOutside(args.getBoolean("is_canceled_on_touch_outside", true));

        // Only a positive pixel value is applied; 0 keeps the layout's own minimum height.
        if (args.getInt("is_set_min_height", 0) > 0) {
            View mainLayout = alertView.findViewById(R.id.fringe_layout);
            mainLayout.setMinimumHeight(args.getInt("is_set_min_height"));
        }

        //title text
        if (args.getInt("title_res_id") != -1) {
            // A title resource id other than -1 takes priority over title_text; when neither is
            // given the layout's own title text remains.
            mTitleTextView.setText(getString(args.getInt("title_res_id")));
        } else if (args.getString("title_text") != null) {
            mTitleTextView.setText(args.getString("title_text"));
        }

        // Hiding the title container also decides, at the end of onCreateView, whether the content
        // container gets a combined accessibility description.
        if (args.getBoolean("is_hide_title", false)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
        }
        // Read here so the side-by-side and stacked click handlers share the same setting.
        mPreventDoubleClick = args.getBoolean("prevent_double_click", false);
        mCheckFullSize = args.getBoolean("is_full_size", false);

        //content text
        if (args.getInt("content_res_id") != -1) {
            // Same priority as the title: a content resource id other than -1 wins over
            // content_text.
            contentText.setText(getString(args.getInt("content_res_id")));
        } else if (args.getCharSequence("content_text") != null) {
            contentText.setText(args.getCharSequence("content_text"));
        }

        // Only overrides the text view's description when one was supplied.
        if (args.getString("content_description") != null) {
            contentText.setContentDescription(args.getString("content_description"));
        }

        //custom content view
        if (args.getInt("content_view_id") != -1) {
            // A custom layout hides the plain text view; any content text set above stays on it
            // but is not shown.
            contentText.setVisibility(View.GONE);

            if (mCheckFullSize) {
                // Converts 302 dp to pixels with the display density and truncates to int, e.g.
                // density 2.0 gives 604 px and 3.0 gives 906 px.
                int fullWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 302, getActivity().getResources().getDisplayMetrics());
                LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentLayout.setLayoutParams(LP);
            }
            // Inflating with a null root drops the XML root's layout params, so width MATCH_PARENT
            // and height WRAP_CONTENT are supplied explicitly when adding.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // An inflation failure is printed and swallowed; mContentView can stay null, and the
            // dialog continues without custom content.
            try {
                mContentView = inflater.inflate(args.getInt("content_view_id"), null);
                contentLayout.addView(mContentView, params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener receives the content view, which may be null, along with the activity,
            // dialog and arguments, plus an OKButtonHandler wrapping the positive button found in
            // the base layout at this point, before any button layout swap.
            if (mContentInitialListener != null) {
                mContentInitialListener.onContentInitialization(mContentView, getActivity(), getDialog(),
                        getArguments(), new OKButtonHandler(alertView.findViewById(R.id.positive_button)));
            }
        }

        // Copies the window's current attributes into a fresh LayoutParams and sets them back,
        // re-applying what the Dialog already holds.
        WindowManager.LayoutParams dialogLayoutParams = new WindowManager.LayoutParams();
        dialogLayoutParams.copyFrom(getDialog().getWindow().getAttributes());
        getDialog().getWindow().setAttributes(dialogLayoutParams);

        //buttons
        mButtonType = args.getInt("type");
        // Each case records the type and fills the buttons; a value outside 0 to 4 leaves the
        // layout's default buttons as inflated, and they still get the click handlers attached
        // after the switch.
        switch (mButtonType) {
            case 0: // no button
                mButtonType = 0;
                // With no buttons the container is hidden, but its buttons still exist and are
                // still given click handlers below.
                mButtonContainer.setVisibility(View.GONE);
                break;
            case 1: // positive button only
                mButtonType = 1;
                // Text and colour share one try block: a text id the Builder never set stays 0,
                // getString then throws, the rest of the block is skipped, and only a debug line
                // is logged.
                try {
                    mPositiveText = getString(args.getInt("positive_text_id"));
                    mNegativeButton.setVisibility(View.GONE);
                    buttonDivider.setVisibility(View.GONE);
                    mPositiveButton.setText(mPositiveText);
                    // Positive colour setup: a single colour takes priority over a
                    // colour-state-list resource.
                    setPositiveButtonColor(args.getInt("positive_text_color"), args.getInt("positive_text_color_list"));
                } catch (Exception e) {
                    LOG.d(TAG, "onCreateView() - Exception for TYPE_P_BUTTON");
                }
                break;
            case 2: // negative button only
                mButtonType = 2;
                // Mirror of the positive-only case with the roles swapped.
                try {
                    mNegativeText = getString(args.getInt("negative_text_id"));
                    mPositiveButton.setVisibility(View.GONE);
                    buttonDivider.setVisibility(View.GONE);
                    mNegativeButton.setText(mNegativeText);
                    setButtonColor(mNegativeButton, args.getInt("negative_text_color"));
                } catch (Exception e) {
                    LOG.d(TAG, "onCreateView() - Exception for TYPE_N_BUTTON");
                }
                break;
            case 3: // positive and negative buttons
                mButtonType = 3;

                // Both labels are read before either is set, so one missing id leaves both buttons
                // with their layout text.
                try {
                    mPositiveText = getString(args.getInt("positive_text_id"));
                    mNegativeText = getString(args.getInt("negative_text_id"));
                    mPositiveButton.setText(mPositiveText);
                    mNegativeButton.setText(mNegativeText);
                    buttonDivider.setVisibility(View.VISIBLE);

                    setPositiveButtonColor(args.getInt("positive_text_color"), args.getInt("positive_text_color_list"));
                    setButtonColor(mNegativeButton, args.getInt("negative_text_color"));
                } catch (Exception e) {
                    LOG.d(TAG, "onCreateView() - Exception for TYPE_P_N_BUTTON");
                }

                // After every layout pass the positive label's last line is checked for ellipsis;
                // if, say, 6 characters were cut, getEllipsisCount returns 6 and the pair is
                // switched to the stacked two-button layout. The listener is never removed, so it
                // fires on later passes as well; mIsShowingVerticalButton keeps the rebuild to
                // one.
                mPositiveButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TextView textView = mPositiveButton;
                                Layout layout = textView.getLayout();
                                // The layout is null before the text has been measured; the pass
                                // is only logged, and a later layout pass checks again.
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0) {
                                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                        if (ellipsisCount > 0) {
                                            LOG.d(TAG, "mPositiveButton is ellipsized.");
                                            showVerticalButtonLayout(3);
                                        }
                                    }
                                } else {
                                    LOG.d(TAG, "mPositiveButton.getLayout is null.");
                                }
                            }
                        }
                );

                // The same check on the negative label; either button being cut is enough to stack
                // both.
                mNegativeButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TextView textView = mNegativeButton;
                                Layout layout = textView.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0) {
                                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                        if (ellipsisCount > 0) {
                                            LOG.d(TAG, "mNegativeButton is ellipsized.");
                                            showVerticalButtonLayout(3);
                                        }
                                    }
                                } else {
                                    LOG.d(TAG, "mNegativeButton.getLayout is null.");
                                }
                            }
                        }
                );
                break;
            case 4: // positive, negative and neutral buttons
                mButtonType = 4;

                // The three-button layout replaces the base row entirely, and the button fields
                // are re-pointed at its views, so the base layout's buttons are discarded.
                mButtonContainer.removeAllViews();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View buttonView = inflater.inflate(R.layout.baseui_dialog_three_button_view, mButtonContainer, false);
                mButtonContainer.addView(buttonView, params);

                mPositiveButton = buttonView.findViewById(R.id.positive_button);
                mNegativeButton = buttonView.findViewById(R.id.negative_button);
                mNeutralButton = buttonView.findViewById(R.id.neutral_button);

                // All three labels are resolved first, so one missing id leaves every label at its
                // layout text.
                try {
                    mPositiveText = getString(args.getInt("positive_text_id"));
                    mNegativeText = getString(args.getInt("negative_text_id"));
                    mNeutralText = getString(args.getInt("neutral_text_id"));
                    mPositiveButton.setText(mPositiveText);
                    mNegativeButton.setText(mNegativeText);
                    mNeutralButton.setText(mNeutralText);

                    setPositiveButtonColor(args.getInt("positive_text_color"), args.getInt("positive_text_color_list"));
                    setButtonColor(mNegativeButton, args.getInt("negative_text_color"));
                    setButtonColor(mNeutralButton, args.getInt("neutral_text_color"));
                } catch (Exception e) {
                    LOG.d(TAG, "onCreateView() - Exception for TYPE_THREE_BUTTON");
                }

                // Same ellipsis check as for two buttons, but passing 4 so the stacked
                // three-button layout is chosen.
                mPositiveButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TextView textView = mPositiveButton;
                                Layout layout = textView.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0) {
                                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                        if (ellipsisCount > 0) {
                                            LOG.d(TAG, "mPositiveButton is ellipsized.");
                                            showVerticalButtonLayout(4);
                                        }
                                    }
                                } else {
                                    LOG.d(TAG, "mPositiveButton.getLayout is null.");
                                }
                            }
                        }
                );

                mNegativeButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TextView textView = mNegativeButton;
                                Layout layout = textView.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0) {
                                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                        if (ellipsisCount > 0) {
                                            LOG.d(TAG, "mNegativeButton is ellipsized.");
                                            showVerticalButtonLayout(4);
                                        }
                                    }
                                } else {
                                    LOG.d(TAG, "mNegativeButton.getLayout is null.");
                                }
                            }
                        }
                );

                // The neutral label is checked too; any of the three being cut triggers the
                // switch.
                mNeutralButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TextView textView = mNeutralButton;
                                Layout layout = textView.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0) {
                                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                        if (ellipsisCount > 0) {
                                            LOG.d(TAG, "mNeutralButton is ellipsized.");
                                            showVerticalButtonLayout(4);
                                        }
                                    }
                                } else {
                                    LOG.d(TAG, "mNeutralButton.getLayout is null.");
                                }
                            }
                        }
                );
                break;
            default:
                break;
        }
        // Handlers are attached after the switch, so they go on whichever buttons the fields now
        // reference. The stacked swap happens later, during layout, and wires its own handlers.
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double-click guard applies only to the positive button.
                if (mPreventDoubleClick) {
                    if (isSkipDoubleClick())
                        return;
                }
                // The listener runs before dismissal, while the dialog and activity are still
                // attached.
                if (mOnPositiveClickListener != null) {
                    mOnPositiveClickListener.onClick(view);
                }
                if (isAutoDismiss) {
                    // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss
                    // raises after the fragment's state has been saved.
                    dismissAllowingStateLoss();
                }
            }
        });

        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnNegativeClickListener != null) {
                    mOnNegativeClickListener.onClick(view);
                }

                if (isAutoDismiss) {
                    dismissAllowingStateLoss();
                }
            }
        });

        // mNeutralButton is only non-null here for type 4, the only case that assigns it before
        // this point.
        if (mNeutralButton != null) {
            mNeutralButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnNeutralClickListener != null) {
                        mOnNeutralClickListener.onClick(view);
                    }

                    if (isAutoDismiss) {
                        dismissAllowingStateLoss();
                    }
                }
            });
        }

        // The switch is shown only when a checked-change listener exists. The listener is attached
        // before setChecked, so restoring a checked state that differs from the layout's initial
        // state calls it once.
        if (mOnCheckedChangeListener != null) {
            Switch switchBtn = alertView.findViewById(R.id.dialog_switch);
            switchBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
            switchBtn.setChecked(args.getBoolean("is_switch_checked", false));
            switchBtn.setVisibility(View.VISIBLE);
        }

        // With the title hidden, the content container gets no combined description.
        if (titleText.getVisibility() == View.VISIBLE) {
            initAccessibility(contentLayout);
        }

        return alertView;
    }

    /**
     * -1 means keep the layout's colour; any other value is passed to setTextColor as a colour
     * int, not looked up as a resource.
     */
    private void setButtonColor(Button btn, int resColor) {
        if (resColor != -1)
            btn.setTextColor(resColor);
    }

    /**
     * A colour other than -1 wins; otherwise a colour-list resource id other than -1 is resolved
     * with getColorStateList. For example (-1, id) uses the list, while (colour, id) uses only the
     * colour.
     */
    private void setPositiveButtonColor(int resColor, int resColorList) {
        if (resColor != -1)
            mPositiveButton.setTextColor(resColor);
        else if (resColorList != -1)
            mPositiveButton.setTextColor(getResources().getColorStateList(resColorList));
    }

    private void initAccessibility(ViewGroup viewGroup) {
        // The container's description becomes the text AccessibilityUtil.sumOfChildText builds
        // from its children, called with true.
        viewGroup.setContentDescription(AccessibilityUtil.sumOfChildText(viewGroup, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once resumed, normal fragment transactions can be committed again, so the stacked
        // neutral button may use plain dismiss.
        mIsInstanceStateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before super so the flag is already true by the time the state is written.
        mIsInstanceStateSaved = true;
        super.onSaveInstanceState(outState);
    }

    /**
     * Rebuilds the button row as stacked buttons: two for type 3, three for type 4, and for any
     * other type the row is just hidden. It can be requested by several layout listeners, but only
     * the first call per showing gets past the flag.
     */
    private void showVerticalButtonLayout(int buttonType) {
        if (!mIsShowingVerticalButton) {
            mIsShowingVerticalButton = true;

            // The flag is set before any work, so repeated layout callbacks during this rebuild
            // return immediately.
            mButtonContainer.removeAllViews();

            Activity activity = getActivity();
            // With no usable activity, nothing is inflated; the flag stays true, so no retry
            // happens until onDismiss clears it.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // The inflater comes from the activity because this runs from a layout callback,
            // outside onCreateView.
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            View buttonView;
            if (buttonType == 3) {
                buttonView = inflater.inflate(R.layout.baseui_dialog_button_vertical_view, mButtonContainer, false);
            } else if (buttonType == 4) {
                buttonView = inflater.inflate(R.layout.baseui_dialog_three_button_vertical_view, mButtonContainer, false);
                // Only the three-button stacked layout has a neutral button; it is wired here with
                // its cached label.
                mNeutralButton = buttonView.findViewById(R.id.neutral_button);

                if (mNeutralButton != null) {
                    mNeutralButton.setText(mNeutralText);
                    mNeutralButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mOnNeutralClickListener != null) {
                                mOnNeutralClickListener.onClick(view);
                            }
                            // A plain dismiss after state was saved would throw
                            // IllegalStateException, so mIsInstanceStateSaved picks the state-loss
                            // variant in that window.
                            if (isAutoDismissEnabled()) {
                                if (!mIsInstanceStateSaved)
                                    SAlertDlgFragment.this.dismiss();
                                else
                                    SAlertDlgFragment.this.dismissAllowingStateLoss();
                            }
                        }
                    });
                }
            } else {
                mButtonContainer.setVisibility(View.GONE);
                return;
            }

            // The new layout is added before lookup; the old buttons were removed with the
            // container's children.
            mButtonContainer.addView(buttonView, params);

            // Fields are re-pointed at the new buttons so setNegativeButtonEnabled and later calls
            // act on the visible views; the cached labels are copied in.
            mPositiveButton = buttonView.findViewById(R.id.positive_button);
            mNegativeButton = buttonView.findViewById(R.id.negative_button);
            mPositiveButton.setText(mPositiveText);
            mNegativeButton.setText(mNegativeText);

            // Colours are read again from the arguments; this method checks them for null, unlike
            // onCreateView.
            Bundle args = getArguments();
            if (args != null) {
                setPositiveButtonColor(args.getInt("positive_text_color"), args.getInt("positive_text_color_list"));
                setButtonColor(mNegativeButton, args.getInt("negative_text_color"));
                if (mNeutralButton != null)
                    setButtonColor(mNeutralButton, args.getInt("neutral_text_color"));
            }

            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares mLastClickTime with the side-by-side handler, so clicks on the old
                    // and new positive buttons within 1000 ms of each other still count as one.
                    if (mPreventDoubleClick) {
                        if (isSkipDoubleClick())
                            return;
                    }

                    // Like the side-by-side buttons, these dismiss when is_auto_dismiss is set.
                    if (mOnPositiveClickListener != null) {
                        mOnPositiveClickListener.onClick(view);
                    }
                    // Reads the setting from the arguments each time instead of the local captured
                    // in onCreateView.
                    if (isAutoDismissEnabled()) {
                        dismissAllowingStateLoss();
                    }
                }
            });

            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnNegativeClickListener != null) {
                        mOnNegativeClickListener.onClick(view);
                    }
                    if (isAutoDismissEnabled()) {
                        dismissAllowingStateLoss();
                    }
                }
            });
        }
    }

    /**
     * True when there are no arguments or when is_auto_dismiss is absent or true.
     */
    private boolean isAutoDismissEnabled() {
        Bundle args = getArguments();
        return args == null || args.getBoolean("is_auto_dismiss", true);
    }

    /**
     * Returns true when the last accepted click was under 1000 ms ago; a skipped click does not
     * move the timestamp. Example: accepted at 5000 ms, a click at 5600 gives a gap of 600 and is
     * skipped; a click at 6200 gives a gap of 1200, is accepted and stores 6200.
     */
    private boolean isSkipDoubleClick() {

        long buttonClickGap = (SystemClock.elapsedRealtime() - mLastClickTime);
        if (buttonClickGap < 1000) {
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Clearing the flag lets a retained instance switch to the stacked layout again the next
        // time it is shown.
        mIsShowingVerticalButton = false;

        // getActivity() returns null if the fragment has already been detached, and the listener
        // receives that value as is.
        if (mOnDismissListener != null)
            mOnDismissListener.onDismiss(getActivity());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs for cancels such as back press or an outside touch; a cancelled dialog is also
        // dismissed, so onDismiss follows.
        super.onCancel(dialog);
        if (this.mOnCancelListener != null)
            this.mOnCancelListener.onCanceled(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Detaches the custom view from its container when the view hierarchy is torn down, so the
        // retained field no longer ties it to the old layout.
        if (mContentView != null) {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        super.onDestroyView();
    }

    /**
     * Has an effect only after onCreateView has set mTitleTextView; earlier calls are ignored.
     */
    public void setCustomTitle(String title) {
        if (mTitleTextView != null)
            mTitleTextView.setText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the button views and button listeners are dropped; the dismiss, cancel, back,
        // content and switch listeners remain set.
        mPositiveButton = null;
        mNegativeButton = null;
        mNeutralButton = null;
        mOnNegativeClickListener = null;
        mOnPositiveClickListener = null;
        mOnNeutralClickListener = null;

    }

    /**
     * These setters are private, so only code in this class, in practice Builder.build, can
     * install listeners.
     */
    private void setPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
        mOnPositiveClickListener = listener;
    }

    private void setNeutralButtonClickListener(OnNeutralButtonClickListener listener) {
        mOnNeutralClickListener = listener;
    }

    private void setNegativeButtonClickListener(OnNegativeButtonClickListener listener) {
        mOnNegativeClickListener = listener;
    }

    private void setDialogDismissListener(OnDialogDismissListener listener) {
        mOnDismissListener = listener;
    }

    private void setDialogCancelListener(OnDialogCancelListener listener) {
        mOnCancelListener = listener;
    }

    private void setBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListener = listener;
    }

    private void setContentInitializationListener(ContentInitializationListener listener) {
        mContentInitialListener = listener;
    }

    private void setSwitchChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Does nothing until onCreateView has found the progress bar.
     */
    public void showProgress(boolean show) {
        if (mDialogProgress != null) {
            mDialogProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Acts on the negative button currently referenced, which after a stacked swap is the new one.
     */
    public void setNegativeButtonEnabled(boolean enabled) {
        if (mNegativeButton != null) {
            mNegativeButton.setEnabled(enabled);
        }
    }

    /**
     * Null before onCreateView, when no custom layout was given, or when its inflation failed.
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * Holds the positive button view handed to the content initialization listener.
     */
    public static class OKButtonHandler {
        View mOkButton;

        public OKButtonHandler(View ok) {
            mOkButton = ok;
        }
    }

    /**
     * Collects settings into fields and writes them under the Bundle keys onCreateView reads; -1
     * means "not set" for titles, content ids and colours.
     */
    public static class Builder {
        private int titleResId = -1;
        private String titleText = null;
        /**
         * Button type and text ids default to 0; type 0 means no buttons, and a text id of 0 makes
         * getString throw in onCreateView.
         */
        private int buttonType, positiveBtnTextResId, negativeBtnTextResId, neutralBtnTextResId;
        private boolean isFullSize = false;
        private int contentResId = -1;
        private int contentViewId = -1;
        private CharSequence contentText;
        private String contentDescription;
        private OnPositiveButtonClickListener onPositiveClickListener;
        private OnNegativeButtonClickListener onNegativeClickListener;
        private OnNeutralButtonClickListener onNeutralClickListener;
        private OnDialogDismissListener onDismissListener;
        private ContentInitializationListener contentInitialListener;
        private OnDialogCancelListener onCancelListener;
        private OnBackPressedListener onBackPressedListener;
        private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
        private boolean isCanceledOnTouchOutside = true;
        private boolean isHideTitle = false;
        private boolean isAutoDismiss = true;
        private boolean isPreventDoubleClick = false;
        private int minHeightPx = 0;
        private int positiveBtnTextColor = -1;
        private int positiveBtnTextColorList = -1;
        private int negativeBtnTextColor = -1;
        private int neutralBtnTextColor = -1;
        private boolean isSwitchChecked = false;

        /**
         * titleResId stays -1, so onCreateView falls back to this title string.
         */
        public Builder(String title, int type) {
            this.titleText = title;
            this.buttonType = type;
            this.isFullSize = false;
        }

        /**
         * titleText stays null, so the resource id is used.
         */
        public Builder(int titleRes, int type) {
            this.titleResId = titleRes;
            this.buttonType = type;
            this.isFullSize = false;
        }

        public Builder setHideTitle(boolean isHideTitle) {
            this.isHideTitle = isHideTitle;

            return this;
        }

        public Builder setPreventDoubleClick(boolean isPreventDoubleClick) {
            this.isPreventDoubleClick = isPreventDoubleClick;

            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;

            return this;
        }

        /**
         * In onCreateView a content resource id wins over content text regardless of which setter
         * was called last.
         */
        public Builder setContentText(int contentResId) {
            this.contentResId = contentResId;

            return this;
        }

        /**
         * Stores into the same field as the CharSequence overload, so the later call wins between
         * these two.
         */
        public Builder setContentText(String contentText) {
            this.contentText = contentText;

            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            this.contentText = contentText;

            return this;
        }

        /**
         * A custom layout hides the plain text view; it is inflated in onCreateView with no
         * initialization callback.
         */
        public Builder setContent(int contentViewId) {
            this.contentViewId = contentViewId;

            return this;
        }

        /**
         * The listener is called after inflation so it can fill in the custom view.
         */
        public Builder setContent(int contentViewId, ContentInitializationListener listener) {
            this.contentViewId = contentViewId;
            this.contentInitialListener = listener;

            return this;
        }

        /**
         * Text id and listener are set together; a null listener leaves the click only dismissing
         * when auto dismiss is on.
         */
        public Builder setPositiveButtonClickListener(int positiveTextResId, OnPositiveButtonClickListener listener) {
            this.positiveBtnTextResId = positiveTextResId;
            this.onPositiveClickListener = listener;

            return this;
        }

        public Builder setNegativeButtonClickListener(int negativeTextResId, OnNegativeButtonClickListener listener) {
            this.negativeBtnTextResId = negativeTextResId;
            this.onNegativeClickListener = listener;

            return this;
        }

        public Builder setNeutralButtonClickListener(int neutralTextResId, OnNeutralButtonClickListener listener) {
            this.neutralBtnTextResId = neutralTextResId;
            this.onNeutralClickListener = listener;

            return this;
        }

        /**
         * A colour int passed straight to setTextColor; -1 keeps the layout colour.
         */
        public Builder setPositiveButtonTextColor(int resColor) {
            this.positiveBtnTextColor = resColor;

            return this;
        }

        public Builder setNegativeButtonTextColor(int resColor) {
            this.negativeBtnTextColor = resColor;

            return this;
        }

        public Builder setNeutralButtonTextColor(int resColor) {
            this.neutralBtnTextColor = resColor;

            return this;
        }

        public Builder setDialogDismissListener(OnDialogDismissListener listener) {
            this.onDismissListener = listener;

            return this;
        }

        /**
         * When false, button clicks only call listeners and the caller has to dismiss the dialog.
         */
        public Builder setAutoDismiss(boolean isAutoDismiss) {
            this.isAutoDismiss = isAutoDismiss;

            return this;
        }

        public Builder setDialogCancelListener(OnDialogCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        /**
         * A back listener replaces the default back behaviour, so the dialog no longer cancels on
         * back.
         */
        public Builder setBackPressedListener(OnBackPressedListener listener) {
            this.onBackPressedListener = listener;
            return this;
        }

        @Deprecated
        public Builder setMinHeight(int resId) {
            return this;
        }

        public SAlertDlgFragment build() {
            // A freshly created fragment has no arguments yet, so a new Bundle is made.
            SAlertDlgFragment dialog = new SAlertDlgFragment();
            Bundle args = dialog.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("title_res_id", this.titleResId);
            args.putString("title_text", this.titleText);
            args.putBoolean("is_hide_title", this.isHideTitle);
            args.putBoolean("prevent_double_click", this.isPreventDoubleClick);
            args.putBoolean("is_full_size", this.isFullSize);
            args.putInt("type", this.buttonType);
            args.putInt("positive_text_id", this.positiveBtnTextResId);
            args.putInt("negative_text_id", this.negativeBtnTextResId);
            args.putInt("neutral_text_id", this.neutralBtnTextResId);
            args.putInt("positive_text_color", this.positiveBtnTextColor);
            args.putInt("positive_text_color_list", this.positiveBtnTextColorList);
            args.putInt("negative_text_color", this.negativeBtnTextColor);
            args.putInt("neutral_text_color", this.neutralBtnTextColor);
            args.putInt("content_res_id", this.contentResId);
            args.putInt("content_view_id", this.contentViewId);
            args.putCharSequence("content_text", contentText);
            args.putString("content_description", contentDescription);
            args.putBoolean("is_canceled_on_touch_outside", this.isCanceledOnTouchOutside);
            args.putBoolean("is_switch_checked", this.isSwitchChecked);
            args.putBoolean("is_auto_dismiss", this.isAutoDismiss);
            args.putInt("is_set_min_height", this.minHeightPx);
            dialog.setArguments(args);

            // Listeners go through the private setters rather than the Bundle, so only this
            // instance holds them.
            dialog.setPositiveButtonClickListener(this.onPositiveClickListener);
            dialog.setNegativeButtonClickListener(this.onNegativeClickListener);
            dialog.setNeutralButtonClickListener(this.onNeutralClickListener);
            dialog.setDialogDismissListener(this.onDismissListener);
            dialog.setDialogCancelListener(this.onCancelListener);
            dialog.setBackPressedListener(this.onBackPressedListener);
            dialog.setContentInitializationListener(this.contentInitialListener);
            dialog.setSwitchChangedListener(this.onCheckedChangeListener);
            return dialog;
        }

        /**
         * Writes the settings into an existing fragment and returns that same instance, reusing
         * its Bundle if it has one. is_full_size is not written here, so any earlier value is
         * kept, or it reads as false when absent.
         */
        public SAlertDlgFragment build(SAlertDlgFragment dialog) {
            Bundle args = dialog.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("title_res_id", this.titleResId);
            args.putString("title_text", this.titleText);
            args.putBoolean("is_hide_title", this.isHideTitle);
            args.putBoolean("prevent_double_click", this.isPreventDoubleClick);
            args.putInt("type", this.buttonType);
            args.putInt("positive_text_id", this.positiveBtnTextResId);
            args.putInt("negative_text_id", this.negativeBtnTextResId);
            args.putInt("neutral_text_id", this.neutralBtnTextResId);
            args.putInt("positive_text_color", this.positiveBtnTextColor);
            args.putInt("positive_text_color_list", this.positiveBtnTextColorList);
            args.putInt("negative_text_color", this.negativeBtnTextColor);
            args.putInt("neutral_text_color", this.neutralBtnTextColor);
            args.putInt("content_res_id", this.contentResId);
            args.putInt("content_view_id", this.contentViewId);
            args.putCharSequence("content_text", contentText);
            args.putString("content_description", contentDescription);
            args.putBoolean("is_canceled_on_touch_outside", this.isCanceledOnTouchOutside);
            args.putBoolean("is_switch_checked", this.isSwitchChecked);
            args.putBoolean("is_auto_dismiss", this.isAutoDismiss);
            args.putInt("is_set_min_height", this.minHeightPx);
            dialog.setArguments(args);

            dialog.setPositiveButtonClickListener(this.onPositiveClickListener);
            dialog.setNegativeButtonClickListener(this.onNegativeClickListener);
            dialog.setNeutralButtonClickListener(this.onNeutralClickListener);
            dialog.setDialogDismissListener(this.onDismissListener);
            dialog.setDialogCancelListener(this.onCancelListener);
            dialog.setBackPressedListener(this.onBackPressedListener);
            dialog.setContentInitializationListener(this.contentInitialListener);
            dialog.setSwitchChangedListener(this.onCheckedChangeListener);
            return dialog;
        }
    }
}
