/*
 * Shows the user's chosen wrist (left or right) as a clickable row and lets them change it. The
 * view starts hidden and posts a UI task from its constructor. A click either opens a wrist guide
 * activity, when the watch's own wrist setting is in use, or shows a choice dialog of the wrist
 * options with entries pre-checked. It sends request messages to the wearable pipeline: an
 * information request at construction when the watch setting is in use, and an onboarding request
 * carrying the chosen wrist. Replies go to `NetworkCallback`, each with a 30-second timeout. While
 * attached to a window it subscribes to the ECG channel; detaching cancels that job and drops the
 * router, and the next attach makes a new one.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import wear.channel.WearableChannelSubscriber;
import app.common.SharedUtils;
import app.ui.databinding.ProtoTypeViewBinding;
import app.dialog.AlertDialogBuilder;
import app.dialog.AppHelper;
import app.dialog.DialogBuilder;
import app.ui.listeners.DispatchingListener;
import app.sleep.message.MessageEnvelope;
import app.ecg.EcgPreferenceHelper;
import ecg.registry.EcgRegistry;
import app.resources8.ArrayIds;
import app.resources8.DrawableIds;
import app.resources8.LayoutIds;
import app.resources8.StringResources;
import app.resources8.ViewIds;
import ecg.result.WristPositionStore;
import kotlinx.coroutines.Job;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.ecg.util.StoreDialogInfoInMemory;
import com.samsung.android.shealthmonitor.ui.view.CenteredImageSpan;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class WristSelectionView extends LinearLayout implements View.OnClickListener {
    public static final int DEFAULT_WRIST_INDEX;
    /**
     * Held weakly so the view does not keep the activity reachable. Every dialog path fetches its
     * `FragmentManager` through this reference.
     */
    public final WeakReference<FragmentActivity> activityRef;
    /**
     * One-shot flag: when true, the next normal `onClick` overrides the pre-checked entry from
     * `WristPositionStore.position` and resets this to false.
     */
    public Boolean restoreFromStore;
    /**
     * Label shown in the row: option 0 for left, option 1 for right. It stays null when fewer than
     * two options exist.
     */
    public String selectedWristLabel;
    /**
     * Null until the first click; each click reallocates it all false with one entry per option.
     * `sendOnboardingRequest` reads entry 0 as "left".
     */
    public boolean[] selectedWrists;
    /**
     * Created in the constructor and again in `onAttachedToWindow` if detach has cleared it.
     */
    public WearableChannelSubscriber messageRouter;
    /**
     * Wrist labels from the string array resource; the code treats index 0 as left and index 1 as
     * right.
     */
    public final ArrayList wristOptions;
    public final ProtoTypeViewBinding viewBinding;

    static {
        DEFAULT_WRIST_INDEX = 0;
    }

    public WristSelectionView(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.selectedWrists = null;
        this.restoreFromStore = false;
        this.messageRouter = new WearableChannelSubscriber();
        ArrayList arrayList = this.wristOptions = new ArrayList();
        arrayList.addAll(Arrays.asList(getContext().getResources().getStringArray(ArrayIds.wrist_selection)));
        // Needs at least two options, because index 1 may be read.
        if (arrayList.size() > 1) {
            if (EcgPreferenceHelper.useWatchWristSetting()) {
                // Also asks the watch for its information before the label is chosen from the
                // stored watch-wrist preference.
                getSystemWristPosition();
                this.selectedWristLabel = (String) arrayList.get(!EcgPreferenceHelper.isWatchLeftWrist() ? 1 : 0);
            } else {
                this.selectedWristLabel = (String) arrayList.get(!EcgPreferenceHelper.isLeftWrist() ? 1 : 0);
            }
        }
        this.activityRef = new WeakReference<>(fragmentActivity);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root can be
        // cast and bound below.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_wrist_selection_view, this, false);
        addView(view);
        int mSelectedWrist = ViewIds.mSelectedWrist;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(view, mSelectedWrist);
        // The row cannot work without its text view, so a layout lacking it fails at construction
        // with the resource name in the message.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(mSelectedWrist);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout linearLayout = (LinearLayout) view;
        this.viewBinding = new ProtoTypeViewBinding(linearLayout, textView, 1);
        textView.setText(this.selectedWristLabel);
        setOnClickListener(this);
        // 8 is `View.GONE`. The row stays hidden until something else makes it visible.
        setVisibility(8);
        // The handler is bound to the constructing thread's looper, so `UiTaskRunnable` runs only
        // after this constructor returns.
        new Handler().post(new UiTaskRunnable(4, this));
    }

    /**
     * Static entry that offers a retry dialog. Cancel and dismiss go to `DispatchingListener`s,
     * and Retry to `ChoiceClickListener` mode 2 on this view.
     */
    public static void showErrorPopup(WristSelectionView wristSelectionView) {
        FragmentManager supportFragmentManager = wristSelectionView.activityRef.get().getSupportFragmentManager();
        // The tag lookup keeps a second error popup from stacking on one already showing.
        if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("DIALOG_TAG_ERROR_POPUP") == null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.wrist_selection_error_popup_title, 3);
            alertDialogBuilder.contentResId = StringResources.wrist_selection_error_popup_description;
            alertDialogBuilder.isCanceledOnTouchOutside = true;
            DispatchingListener dispatchingListener = new DispatchingListener(16);
            alertDialogBuilder.dismissListener = dispatchingListener;
            int common_cancel = StringResources.common_cancel;
            DispatchingListener dispatchingListener2 = new DispatchingListener(18);
            alertDialogBuilder.negativeTextId = common_cancel;
            alertDialogBuilder.negativeListener = dispatchingListener2;
            int baseui_button_retry = StringResources.baseui_button_retry;
            ChoiceClickListener choiceClickListener = new ChoiceClickListener(wristSelectionView, 2);
            alertDialogBuilder.positiveTextId = baseui_button_retry;
            alertDialogBuilder.positiveListener = choiceClickListener;
            try {
                if (wristSelectionView.activityRef.get().getSupportFragmentManager() != null) {
                    alertDialogBuilder.createDialog().show(wristSelectionView.activityRef.get().getSupportFragmentManager(), "DIALOG_TAG_ERROR_POPUP");
                }
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Builds {"type":"request","action":"information","data":{"status":"complete"},"result":""}
     * and sends it with a 30000 ms timeout. `NetworkCallback` mode 0 handles the reply or the
     * timeout.
     */
    private void getSystemWristPosition() {
        try {
            WearableNode pipeline = EcgRegistry.getPipeline();
            JSONObject data = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
            // Inlined default arguments: the data object is kept and the result is empty.
            if ((8 & 4) != 0) {
                data = new JSONObject();
            }
            String result = ((8 & 8) != 0) ? "" : null;
            JSONObject request = new JSONObject();
            request.put("type", "request");
            request.put("action", "information");
            request.put("data", data);
            request.put("result", result);
            pipeline.sendWithTimeout(new MessageEnvelope("com.samsung.mobile.app.health.samd.ecg.common",
                    "com.samsung.wearable.app.health.samd.ecg.common", "MESSAGE", request), new NetworkCallback(this, 0), 30000L);
        } catch (Throwable throwable) {
            // JSON building can throw the checked `JSONException`; `sneakyThrow` rethrows it
            // unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Precondition: `onClick` must have allocated `selectedWrists`, or entry 0 cannot be read. The
     * progress dialog is refreshed before the request goes out, and `NetworkCallback` mode 1
     * receives the answer.
     */
    public final void sendOnboardingRequest() {
        try {
            AppHelper.refreshProgressDialog(getContext());
            // Only entry 0 decides: {true,false} gives "left", while {false,true} and also
            // {false,false} give "right".
            String str = this.selectedWrists[0] ? "left" : "right";
            WearableNode pipeline = EcgRegistry.getPipeline();
            JSONObject data = app.util.kotlin.TextAndJsonHelpers.jsonOf("wrist_position", str);
            // Inlined default arguments: the data object is kept and the result is empty.
            if ((8 & 4) != 0) {
                data = new JSONObject();
            }
            String result = ((8 & 8) != 0) ? "" : null;
            JSONObject request = new JSONObject();
            request.put("type", "request");
            request.put("action", "onboarding");
            request.put("data", data);
            request.put("result", result);
            pipeline.sendWithTimeout(new MessageEnvelope("com.samsung.mobile.app.health.samd.ecg.common",
                    "com.samsung.wearable.app.health.samd.ecg.common", "MESSAGE", request), new NetworkCallback(this, 1), 30000L);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // `onDetachedFromWindow` nulls the router, so a view that is detached and re-attached
        // needs a fresh one here before it subscribes again.
        if (this.messageRouter == null) {
            this.messageRouter = new WearableChannelSubscriber();
        }
        this.messageRouter.subscribe(Channel.ECG, new ViewUpdateCallback(this, 1));
    }

    @Override
    public void onClick(View view) {
        ArrayList arrayList = this.wristOptions;
        // A fresh all-false array per click means checks from an earlier, cancelled dialog never
        // carry over.
        this.selectedWrists = new boolean[arrayList.size()];
        // When the watch's wrist setting is used, the phone shows a guide screen instead of
        // letting the user choose here.
        if (EcgPreferenceHelper.useWatchWristSetting()) {
            Utils.startActivityByClassName(getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgWristGuideActivity");
            return;
        }
        // A view tagged this way shows a different dialog, with a bottom text and a Done button
        // handled by `ChoiceClickListener` mode 1. No entry is pre-checked in this path.
        if (TextUtils.equals("CLOSE_PARENT_ACTIVITY_WITH_SAVE", (String) getTag())) {
            Fragment fragment = this.activityRef.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_WRIST_SELECTION_POPUP");
            if (fragment != null && fragment.isVisible()) {
                Log.d("S HealthMonitor - WristSelectionView", "openWristSelectionDialogAndCloseParentActivity is already visible");
                return;
            }
            DialogBuilder dialogBuilder = new DialogBuilder(StringResources.wrist_selection_new_popup_title, 2);
            String string = getResources().getString(StringResources.ecg_on_boarding_view_4_desc1);
            Context context = getContext();
            // The description is turned into a spannable, and its `Annotation` spans mark where
            // styling goes. Their ranges are read from an immutable copy while new spans are added
            // to a fresh `SpannableString`.
            SpannableString spannable = Utils.convertSpannedString(string);
            SpannedString spannedString = new SpannedString(spannable);
            Annotation[] annotationArr = spannedString.getSpans(0, spannedString.length(), Annotation.class);
            if (annotationArr.length > 0) {
                spannable = new SpannableString(spannedString);
                int length = annotationArr.length;
                int i = 0;
                while (i < length) {
                    Annotation annotation = annotationArr[i];
                    // An annotation valued "700" gets a bold `StyleSpan` over its range. If the
                    // typeface cannot be created, the text is left unstyled.
                    if ("700".equals(annotation.getValue())) {
                        try {
                            Typeface typeface = MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_BOLD);
                            // Flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either
                            // edge is not bolded.
                            spannable.setSpan(new StyleSpan(typeface.getStyle()), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
                        } catch (Exception ignored) {
                        }
                    } else if ("draw_icon".equals(annotation.getValue())) {
                        Drawable drawable = context.getDrawable(DrawableIds.ecg_main_icon_drawer);
                        if (drawable != null) {
                            // An image span draws its drawable at the drawable's bounds, so the
                            // icon is sized to a 16 dp square before it replaces the annotated
                            // text. Flag 34 is `SPAN_EXCLUSIVE_INCLUSIVE`.
                            drawable.setBounds(0, 0, Utils.convertDpToPx(16), Utils.convertDpToPx(16));
                            spannable.setSpan(new CenteredImageSpan(drawable), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 34);
                        }
                    }
                    i++;
                }
            }
            dialogBuilder.bottomText = spannable;
            boolean[] checkedWrists = this.selectedWrists;
            DispatchingListener dispatchingListener = new DispatchingListener(17);
            dialogBuilder.itemTextList = arrayList;
            dialogBuilder.checkedItems = checkedWrists;
            dialogBuilder.itemClickListener = dispatchingListener;
            int common_done = StringResources.common_done;
            ChoiceClickListener choiceClickListener = new ChoiceClickListener(this, 1);
            dialogBuilder.positiveTextId = common_done;
            dialogBuilder.positiveListener = choiceClickListener;
            DispatchingListener dispatchingListener2 = new DispatchingListener(16);
            dialogBuilder.negativeListener = dispatchingListener2;
            try {
                if (this.activityRef.get().getSupportFragmentManager() != null) {
                    dialogBuilder.build().show(this.activityRef.get().getSupportFragmentManager(), "DIALOG_TAG_WRIST_SELECTION_POPUP");
                    return;
                }
                return;
            } catch (IllegalStateException ignored) {
                return;
            }
        }
        Fragment fragment2 = this.activityRef.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_WRIST_SELECTION_POPUP");
        if (fragment2 != null && fragment2.isVisible()) {
            Log.d("S HealthMonitor - WristSelectionView", "openWristSelectionDialog is already visible");
            return;
        }
        if (arrayList.size() > 1) {
            // Pre-checks from the phone preference: left checks entry 0 and right checks entry 1.
            // For a right-wrist user the array becomes {false,true}.
            this.selectedWrists[!EcgPreferenceHelper.isLeftWrist() ? 1 : 0] = true;
        }
        if (this.restoreFromStore.booleanValue()) {
            this.restoreFromStore = false;
            // A stored position overrides the preference once. For example, a stored LEFT_WRIST
            // yields {true,false} even if the preference says right. Any other stored value keeps
            // the preference choice.
            if (WristPositionStore.position == StoreDialogInfoInMemory.WristPosition.LEFT_WRIST) {
                boolean[] leftWrists = this.selectedWrists;
                leftWrists[0] = true;
                leftWrists[1] = false;
            } else if (WristPositionStore.position == StoreDialogInfoInMemory.WristPosition.RIGHT_WRIST) {
                boolean[] rightWrists = this.selectedWrists;
                rightWrists[0] = false;
                rightWrists[1] = true;
            }
        }
        DialogBuilder dialogBuilder2 = new DialogBuilder(StringResources.wrist_selection_popup_title, 1);
        boolean[] checkedWrists2 = this.selectedWrists;
        DispatchingListener dispatchingListener3 = new DispatchingListener(15);
        dialogBuilder2.itemTextList = arrayList;
        dialogBuilder2.checkedItems = checkedWrists2;
        dialogBuilder2.itemClickListener = dispatchingListener3;
        int baseui_button_save = StringResources.baseui_button_save;
        // Save goes to `ChoiceClickListener` mode 0, which is distinct from the Done mode used by
        // the tagged path.
        ChoiceClickListener choiceClickListener2 = new ChoiceClickListener(this, 0);
        dialogBuilder2.positiveTextId = baseui_button_save;
        dialogBuilder2.positiveListener = choiceClickListener2;
        DispatchingListener dispatchingListener4 = new DispatchingListener(16);
        dialogBuilder2.negativeListener = dispatchingListener4;
        try {
            if (this.activityRef.get().getSupportFragmentManager() != null) {
                dialogBuilder2.build().show(this.activityRef.get().getSupportFragmentManager(), "DIALOG_TAG_WRIST_SELECTION_POPUP");
            }
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the subscription job stops ECG channel callbacks from reaching a view that is
        // off screen. A job that never started is simply skipped.
        Job task = this.messageRouter.job;
        if (task != null) {
            task.cancel(null);
        }
        this.messageRouter = null;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // method never returns; its return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
