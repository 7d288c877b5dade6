package app.dialog;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.c0_2;
import androidx.picker.widget.SeslAppPickerSelectLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SeslRecyclerViewFastScroller;
import androidx.work.CoroutineWorker;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.shealthmonitor.SHealthMonitorApplication;
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.EcgHistoryObserver;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HEditText;

import animation.LayerGroup;
import app.bloodpressure.query.BpHistoryRepository;
import app.bloodpressure.query.FontMetadataRepo;
import app.bp.recalibration.BpCalibrationUtils;
import app.common.SharedUtils;
import app.dataroom.HealthSdkSyncManager;
import app.ecg.PdfCallback;
import app.ecg.paging.ChoiceItemBinding;
import app.graphics.path.GraphicsUtils;
import app.brateria.startup.SHealthMonitorLogManager;
import app.monitor.kt.NullChecks;
import app.resources6.ColorResources;
import app.resources6.StringResources;
import app.ui.listeners.DispatchingListener;
import card.CardDependency;
import choice.ChoiceItem;
import choice.ChoiceListener;
import emoji.FontMetadataLoader;
import fonts.FontResult;
import functions.CacheOwner;
import providers.AppDatabaseProvider;
import sleep2.SleepNotificationViewModel;
import touch.TouchArea;
import touch.TouchAreaCalculator;
import touch.TouchBounds;
import touch.TouchTarget;
import typefaces.TypefaceFactory;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

/**
 * One Runnable that serves many posted tasks. `type` picks the action and `target` is cast to
 * whatever that action needs, so a target of the wrong class for its type throws
 * ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each branch ends after its own action. Any type outside 0..28 falls to the default branch
     * and is handled as the sleep notification card case.
     */
    @Override
    public final void run() {
        // Only type 4 assigns this. It stays null when no button is visible, and that skips the
        // post at the end of that branch.
        BpHistoryRepository repository = null;
        // Shared counter for the loops in types 4 and 10. It starts at zero for whichever one
        // runs, since a single run takes only one branch.
        int index = 0;
        switch (this.type) {
            case 0:
                final FrameLayout frameLayout = (FrameLayout) this.target;
                // Only the top padding changes, to a density-scaled 24. The current left, end and
                // bottom values are passed back unchanged.
                final int topPadding = MonitorUtils.scaleByDensity(24);
                final int paddingLeft = frameLayout.getPaddingLeft();
                final int paddingEnd = frameLayout.getPaddingEnd();
                final int paddingBottom = frameLayout.getPaddingBottom();
                frameLayout.setPadding(paddingLeft, topPadding, paddingEnd, paddingBottom);
                return;
            case 1:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 2:
                // The pending runnable runs once and is then cleared, so a second run of this task
                // does nothing.
                androidx.activity.n_2 pendingHolder = (androidx.activity.n_2) this.target;
                Runnable runnable = pendingHolder.b;
                if (runnable != null) {
                    runnable.run();
                    pendingHolder.b = null;
                    return;
                }
                return;
            case 3:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 4:
                LinearLayout linearLayout = (LinearLayout) this.target;
                // Only visible buttons get a touch area. GONE (8) children are skipped, but
                // INVISIBLE ones are still collected.
                ArrayList buttons = new ArrayList();
                int childCount = linearLayout.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = linearLayout.getChildAt(childIndex);
                    if ((childAt instanceof Button) && childAt.getVisibility() != 8) {
                        buttons.add(childAt);
                    }
                }
                // With no visible button, no bounds are computed and the repository stays null.
                if (buttons.size() != 0) {
                    int height = linearLayout.getHeight();
                    int width = linearLayout.getWidth();
                    Rect rect = new Rect(0, 0, width, height);
                    ArrayList buttonBounds = new ArrayList();
                    Iterator it = buttons.iterator();
                    while (it.hasNext()) {
                        buttonBounds.add(TouchBounds.inParent(linearLayout, (View) it.next()));
                    }
                    // Orientation 0 is horizontal. Both calculators get the same container rect
                    // and differ only in axis.
                    TouchAreaCalculator calculator = linearLayout.getOrientation() == 0 ? new TouchAreaCalculator(0, rect) : new TouchAreaCalculator(1, rect);
                    Rect lastBounds = (Rect) android.support.wearable.view.a_2.d(buttonBounds, 1);
                    // Gap between the last entry's far edge and the container, clamped at zero.
                    // Example: width 300 and right edge 280 give 20; a right edge of 310 gives 0.
                    int extraRight = Math.max(0, width - lastBounds.right);
                    int extraBottom = Math.max(0, height - lastBounds.bottom);
                    // Sentinel bounds after the last button
                    buttonBounds.add(new Rect(extraRight + width, extraBottom + height, width, height));
                    Rect rect2 = new Rect(0, 0, 0, 0);
                    repository = new BpHistoryRepository(linearLayout);
                    // Each button is given the previous bounds (an empty rect for the first), its
                    // own bounds and the next bounds. After the increment, get(index) is always in
                    // range because of the extra rect.
                    while (index < buttons.size()) {
                        Rect rect3 = (Rect) buttonBounds.get(index);
                        index++;
                        TouchArea area = calculator.calculate(rect2, rect3, (Rect) buttonBounds.get(index));
                        View view = (View) buttons.get(index - 1);
                        ((LinkedList) repository.targets).add(new TouchTarget(view, area));
                        rect2 = rect3;
                    }
                }
                // The collected targets are applied later, from a task posted on the anchor view,
                // rather than inside this run.
                if (repository != null) {
                    View view2 = (View) repository.anchorView;
                    Objects.requireNonNull(view2);
                    view2.post(new TaskRunnable(repository, 22, new androidx.appcompat.app.c_2(2, view2)));
                    return;
                }
                return;
            case 5:
                // ON_PAUSE is sent only when the count read here is zero, and that also sets flag
                // c. ON_STOP then needs count a at zero and c set. Setting c first lets pause and
                // stop both fire in one run.
                c0_2 processOwner = (c0_2) this.target;
                int resumedCount = processOwner.b;
                LifecycleRegistry lifecycleRegistry = processOwner.f;
                if (resumedCount == 0) {
                    processOwner.c = true;
                    lifecycleRegistry.e(Lifecycle$Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    lifecycleRegistry.e(Lifecycle$Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 6:
                SeslAppPickerSelectLayout selectLayout = ((androidx.picker.widget.e_2) this.target).a;
                selectLayout.i(true);
                selectLayout.l();
                return;
            case 7:
                ((SeslRecyclerViewFastScroller) this.target).s(0);
                return;
            case 8:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                NullChecks.checkParameter(coroutineWorker, "this$0");
                if ((coroutineWorker.b.a instanceof androidx.work.impl.utils.futures.a_2)) {
                    coroutineWorker.a.e((Object) null);
                    return;
                }
                return;
            case 9:
                ((DrawerLayout) this.target).c(false);
                return;
            case 10:
                androidx.drawerlayout.widget.c_2 dragCallback = (androidx.drawerlayout.widget.c_2) this.target;
                int edgeSize = dragCallback.c.o;
                int gravity = dragCallback.b;
                // Gravity 3 is LEFT and 5 is RIGHT. A left drawer peeks by edgeSize: width 300,
                // edge 20 gives finalLeft -280. A right drawer uses containerWidth - edgeSize,
                // e.g. 1080 - 20 = 1060.
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.e;
                View drawerView;
                int finalLeft;
                if (leftEdge) {
                    drawerView = drawerLayout.d(3);
                    finalLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.d(5);
                    finalLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer moves only while it is hidden further than the peek position and g()
                // returns 0 for it. Otherwise the whole step is skipped.
                if (drawerView != null && (leftEdge && drawerView.getLeft() < finalLeft || !leftEdge && drawerView.getLeft() > finalLeft)
                        && drawerLayout.g(drawerView) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
                    dragCallback.c.s(drawerView, finalLeft, drawerView.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer, true);
                    }
                    // One ACTION_CANCEL (3) goes to every child so their current touch streams
                    // end. The event is recycled after use. Flag y is then set, so later runs skip
                    // this while it stays true.
                    if (!drawerLayout.y) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount2 = drawerLayout.getChildCount();
                        while (index < childCount2) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(obtain);
                            index++;
                        }
                        obtain.recycle();
                        drawerLayout.y = true;
                    }
                }
                return;
            case 11:
                SHealthMonitorApplication application = (SHealthMonitorApplication) this.target;
                application.getClass();
                Log.i("S HealthMonitor - SHealthMonitorApplication", "[PERF] onCreate - SamsungHealthDataSyncManager init start");
                HealthSdkSyncManager.INSTANCE.initialize();
                Log.i("S HealthMonitor - SHealthMonitorApplication", "[PERF] onCreate - SHealthMonitorLogManager init start");
                SHealthMonitorLogManager.getInstance().init(application);
                return;
            case 12:
                CacheOwner function = (CacheOwner) this.target;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke();
                return;
            case 13:
                GraphicsUtils.closeQuietly((InputStream) this.target);
                return;
            case 14:
                com.airbnb.lottie.s_2 drawable = (com.airbnb.lottie.s_2) this.target;
                // The progress update runs only while holding the semaphore permit. An interrupted
                // wait skips the update, and a missing layer group skips everything.
                Semaphore semaphore = drawable.Z;
                LayerGroup layerGroup = drawable.y;
                if (layerGroup != null) {
                    try {
                        semaphore.acquire();
                        layerGroup.setProgress(drawable.b.c());
                        return;
                    } catch (InterruptedException e) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 15:
                ExecutorService executor = LottieTask.e;
                ((LottieTask) this.target).c();
                return;
            case 16:
                ChoiceItemBinding choiceItemBinding = (ChoiceItemBinding) this.target;
                ChoiceListener choiceListener = (ChoiceListener) choiceItemBinding.listener;
                // With no listener the choice is dropped. Otherwise the item and anchor are passed
                // with true.
                if (choiceListener != null) {
                    choiceListener.onChoice((ChoiceItem) choiceItemBinding.item, (View) choiceItemBinding.anchor, true);
                    return;
                }
                return;
            case 17:
                ((com.google.android.material.textfield.c_2) this.target).t(true);
                return;
            case 18:
                com.google.android.material.textfield.h_2 dropdownDelegate = (com.google.android.material.textfield.h_2) this.target;
                // The popup's current state is both passed to t and stored in m, so the two agree
                // after this runs.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            case 19:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            case 20:
                ((BluetoothGatt) this.target).discoverServices();
                return;
            case 21:
                BpAccessoryControlView.clearAndReload((BpAccessoryControlView) this.target);
                return;
            case 22:
                BpBleScannerDialog bpBleScannerDialog = ((RegisterCompleteHandler) this.target).controller;
                WeakReference weakReference = (WeakReference) bpBleScannerDialog.contextRef;
                // The cannot-pair dialog is shown only while the weak context reference exists and
                // is not cleared. That context must be a FragmentActivity, because it is cast to
                // one to reach its fragment manager.
                if (weakReference == null || weakReference.get() == null) {
                    return;
                }
                Context context = (Context) ((WeakReference) bpBleScannerDialog.contextRef).get();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.shealth_monitor_bp_ble_cant_pair, 1);
                alertDialogBuilder.contentResId = StringResources.shealth_monitor_bp_scan_no_device_need_manual;
                alertDialogBuilder.positiveTextId = StringResources.baseui_button_ok;
                alertDialogBuilder.positiveListener = new DispatchingListener(19);
                alertDialogBuilder.positiveTextColor = context.getColor(ColorResources.bp_dn_text_01_FA);
                alertDialogBuilder.isAutoDismiss = true;
                alertDialogBuilder.isCanceledOnTouchOutside = false;
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(alertDialogBuilder.createDialog(), "bp_ble_cant_pair_dialog");
                transaction.commitAllowingStateLoss();
                return;
            case 23:
                SHealthMonitorECGLabelActivity.showSponsorView((SHealthMonitorECGLabelActivity) this.target);
                return;
            case 24:
                ((RecyclerView) ((BaseEcgHistoryActivity) ((EcgHistoryObserver) this.target).target).contentBinding.historyList).scrollToPosition(0);
                return;
            case 25:
                int restrictionDefault = RestrictionView.DEFAULT_ID;
                RestrictionView restrictionView = (RestrictionView) this.target;
                Log.i("S HealthMonitor - RestrictionView", "postDelayed(). " + restrictionView.restriction);
                // Only the incompatible-wearable restriction is updated here. A non-Activity
                // context, or an activity that is finishing or destroyed, skips it. Exceptions are
                // logged and not rethrown.
                if (restrictionView.restriction == RestrictionView.Restriction.INCOMPATIBLE_WEARABLE) {
                    Context context2 = restrictionView.getContext();
                    if (context2 instanceof Activity) {
                        Activity activity = (Activity) context2;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                restrictionView.retryButton.setEnabled(true);
                                restrictionView.retryButton.setText(restrictionView.retryTextResId);
                                // The retry button is re-enabled and relabelled, and the content
                                // block is set GONE (8).
                                restrictionView.contentLayout.setVisibility(8);
                                return;
                            } catch (Exception exception) {
                                android.support.wearable.view.a_2.u(exception, new StringBuilder("Exception : ").append(exception), "S HealthMonitor - RestrictionView");
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 26:
                int editTextDefault = HEditText.DEFAULT_VALUE;
                ((HEditText) this.target).scrollToErrorView();
                return;
            case 27:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    // A callback that is already null ends the load before any font is fetched.
                    // Every later callback read also happens under the same lock.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Result code 0 is the only success. Any other code, e.g. 1, is thrown with
                    // the code in its message and reaches onFailed below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    FontMetadataRepo metadataRepo;
                    try {
                        // Trace sections must be closed in reverse order. Both endSection calls
                        // sit in finally blocks, so an exception in either stage still closes both
                        // sections.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        CardDependency dependency = loader.helper;
                        Context loaderContext = loader.context;
                        dependency.getClass();
                        Typeface typeface = TypefaceFactory.create(loaderContext, new FontResult[]{fontResult}, 0);
                        MappedByteBuffer mappedFile = BpCalibrationUtils.mapReadOnlyFile(loader.context, fontResult.uri);
                        // A missing typeface or a missing mapped buffer fails the whole load.
                        if (mappedFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new FontMetadataRepo(typeface, SharedUtils.findMetadataBuffer(mappedFile));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        AppDatabaseProvider provider = loader.callback;
                        if (provider != null) {
                            provider.onLoaded(metadataRepo);
                        }
                    }
                    // Success and failure both end with cleanUp. A callback cleared in the
                    // meantime gets neither onLoaded nor onFailed.
                    loader.cleanUp();
                } catch (Throwable throwable) {
                    synchronized (loader.lock) {
                        AppDatabaseProvider failedProvider = loader.callback;
                        if (failedProvider != null) {
                            failedProvider.onFailed(throwable);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 28:
                PdfCallback resultListener = (PdfCallback) this.target;
                NullChecks.checkParameter(resultListener, "$resultListener");
                // Reports success with a null second argument.
                resultListener.onResult(true, null);
                return;
            default:
                int cardDefault = NotificationNotEnoughCardItem.DEFAULT_VALUE;
                NotificationNotEnoughCardItem notificationNotEnoughCardItem = (NotificationNotEnoughCardItem) this.target;
                NullChecks.checkParameter(notificationNotEnoughCardItem, "this$0");
                SleepNotificationViewModel sleepNotificationViewModel = notificationNotEnoughCardItem.viewModel;
                // With no view model there is nothing to clear.
                if (sleepNotificationViewModel != null) {
                    sleepNotificationViewModel.clearNotification();
                    return;
                }
                return;
        }
    }
}
