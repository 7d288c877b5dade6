package app.dialog;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.appcompat.app.m0_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.l0;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.PolicyDocUpdateChecker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.activity.MainActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import binding.BindingHolder;
import app.cache.ManagedWeakRef;
import app.resources3.DimenIds;
import app.resources.ViewIds;
import app.monitor.tasks.TaskDispatcher;
import app.animation.FloatingDockHost;
import drag.DragHelper;
import emptysets.EmptyIdSet;
import jobrunner.Job;
import jobrunner.JobQueue;
import jobrunner.JobRunner;
import app.monitor.kt.Intrinsics;
import readtask.ReadTask;
import roomtracker.TableInvalidationTracker;
import roomtracker.TrackedObserver;
import runnerbackend.RunnerBackend;
import safemap.EntryIterator;
import scrollbar.ScrollBarLayout;
import setbuild.BuildableSet;
import sheetsettle.SettlingTracker;
import sqlitesupport.SupportSQLiteDatabase;
import sqlitesupport.SupportSQLiteStatement;
import app.ecg.pdf.MultiRoleAdapter;
import kotlin.io.CloseableKt;
import tasklog.AppDatabaseProvider;
import viewsupport.MultiTouchDelegate;
import viewsupport.TouchArea;
import viewsupport.ViewSupport;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/**
 * Runs one of several small tasks on {@code target}, selected by {@code kind}.
 */
public final class UiTask implements Runnable {
    /**
     * kind picks the branch in run(); any value outside 0 to 16 falls to the default branch, which
     * expects a MainActivity target.
     */
    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Reads the ids of all invalidated tables and then clears their invalidated flags.
    public BuildableSet takeInvalidatedTableIds() {
        // Case 5 calls this inside a non-exclusive transaction, so the read and the cleanup update
        // below commit or roll back together.
        TableInvalidationTracker owner = (TableInvalidationTracker) this.target;
        BuildableSet ids = new BuildableSet();
        MultiRoleAdapter queryBuilder = new MultiRoleAdapter("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");

        Cursor cursor = owner.database.query(queryBuilder, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // The catch always rethrows; the cursor is closed here with the error passed along,
            // and on the normal path below with null, so it is closed exactly once either way.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);

        BuildableSet normalized = AppHelper.normalizeIfEmpty(ids);
        // The cleanup statement runs only when at least one id was read; an empty read leaves the
        // table untouched.
        if (!normalized.backingMap.isEmpty()) {
            // A non-empty read without a prepared cleanup statement fails with
            // IllegalStateException instead of returning ids whose flags stay set.
            if (((TableInvalidationTracker) target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            } else {
                SupportSQLiteStatement statement = ((TableInvalidationTracker) target).cleanupStatement;
                if (statement == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    statement.executeUpdateDelete();
                }
            }
        }

        return normalized;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                try {
                    ListDialogFragment listDialog = (ListDialogFragment) target;
                    ((ListDialogFragment) listDialog).dismissAllowingStateLoss();
                } catch (Exception e) {
                    // Dismiss failures are logged and not rethrown.
                    android.support.wearable.view.a_2.x("dismissDlg exception", e, "S HealthMonitor - SListDlgFragment");
                }
                return;
            }
            case 1: {
                androidx.appcompat.app.e_2 dialog = (androidx.appcompat.app.e_2) target;
                // Padding is recomputed only when the current orientation differs from the value
                // stored at the end of the previous run; the stored value is updated on every run.
                if (dialog.b.a.getResources().getConfiguration().orientation != dialog.b.v) {
                    int parentPanelId = ViewIds.parentPanel;
                    Window window = dialog.b.c;
                    View parentPanelView = window.findViewById(parentPanelId);
                    View middlePanelView = window.findViewById(ViewIds.middlePanel);
                    // parentPanel is dereferenced without a check, so the window must contain it.
                    View titleTemplateView = parentPanelView.findViewById(ViewIds.title_template);
                    View scrollView = parentPanelView.findViewById(ViewIds.scrollView);
                    View topPanelView = parentPanelView.findViewById(ViewIds.topPanel);
                    View buttonBarLayoutView = parentPanelView.findViewById(ViewIds.buttonBarLayout);
                    View customPanelView = parentPanelView.findViewById(ViewIds.customPanel);
                    View contentPanelView = parentPanelView.findViewById(ViewIds.contentPanel);

                    // Visibility 8 is View.GONE; an INVISIBLE panel still counts as present.
                    int hasCustomPanel = (customPanelView != null && customPanelView.getVisibility() != 8) ? 1 : 0;
                    int hasTopPanel = (topPanelView != null && topPanelView.getVisibility() != 8) ? 1 : 0;
                    int hasContentPanel = (contentPanelView != null && contentPanelView.getVisibility() != 8) ? 1 : 0;
                    View titleView = dialog.b.o;
                    int hasTitleView = (titleView != null && titleView.getVisibility() != 8) ? 1 : 0;

                    Resources resources = dialog.b.a.getResources();
                    if (middlePanelView != null) {
                        // The middle panel loses its top padding when the custom panel is the only
                        // visible one of the three, or when the title view is shown.
                        if ((hasCustomPanel != 0 && hasTopPanel == 0 && hasContentPanel == 0) || hasTitleView != 0) {
                            middlePanelView.setPadding(0, 0, 0, 0);
                        } else {
                            middlePanelView.setPadding(0, resources.getDimensionPixelSize(DimenIds.sesl_dialog_title_padding_top), 0, 0);
                        }
                    }
                    if (titleTemplateView != null) {
                        int padding = resources.getDimensionPixelSize(DimenIds.sesl_dialog_padding_horizontal);
                        // The title loses its bottom padding only when the custom and top panels
                        // are visible and the content panel is not.
                        if (hasCustomPanel != 0 && hasTopPanel != 0 && hasContentPanel == 0) {
                            titleTemplateView.setPadding(padding, 0, padding, 0);
                        } else {
                            titleTemplateView.setPadding(padding, 0, padding, resources.getDimensionPixelSize(DimenIds.sesl_dialog_title_padding_bottom));
                        }
                    }
                    if (scrollView != null) {
                        scrollView.setPadding(resources.getDimensionPixelSize(DimenIds.sesl_dialog_body_text_scroll_padding_start), 0, resources.getDimensionPixelSize(DimenIds.sesl_dialog_body_text_scroll_padding_end), resources.getDimensionPixelSize(DimenIds.sesl_dialog_body_text_padding_bottom));
                    }
                    if (buttonBarLayoutView != null) {
                        int padding = resources.getDimensionPixelSize(DimenIds.sesl_dialog_button_bar_padding_horizontal);
                        buttonBarLayoutView.setPadding(padding, 0, padding, resources.getDimensionPixelSize(DimenIds.sesl_dialog_button_bar_padding_bottom));
                    }
                    dialog.a.requestLayout();
                }
                dialog.b.v = dialog.b.a.getResources().getConfiguration().orientation;
                return;
            }
            case 2: {
                m0_2 appCompatDelegate = (m0_2) target;
                Window.Callback callback = appCompatDelegate.b;
                Menu menu = appCompatDelegate.H();
                MenuBuilder builder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (builder != null) {
                    // y() before and x() after bracket the rebuild; the finally makes x() run even
                    // when a callback throws.
                    builder.y();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only when onCreatePanelMenu returned true; if either
                    // returns false the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (builder != null) {
                        builder.x();
                    }
                }
                return;
            }
            case 3: {
                androidx.core.widget.e_2 scroller = (androidx.core.widget.e_2) target;
                // Each pass scrolls once and reposts itself on the next animation frame; nothing
                // happens while o is false.
                if (scroller.o) {
                    boolean needsReset = scroller.m;
                    androidx.core.widget.a_2 edgeEffect = scroller.a;
                    // When m is set, the timing fields of edgeEffect are reset to the current
                    // time, so the first delta after a reset is near zero.
                    if (needsReset) {
                        scroller.m = false;
                        edgeEffect.getClass();
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        edgeEffect.e = currentTime;
                        edgeEffect.g = -1L;
                        edgeEffect.f = currentTime;
                        edgeEffect.h = 0.5f;
                    }
                    // Ends the loop, clearing o, once g is positive and the time is past g + i, or
                    // when e() returns false.
                    if (!((edgeEffect.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= edgeEffect.g + edgeEffect.i) && scroller.e())) {
                        scroller.o = false;
                        return;
                    }
                    boolean needsCancel = scroller.n;
                    View view = scroller.c;
                    if (needsCancel) {
                        scroller.n = false;
                        long now = SystemClock.uptimeMillis();
                        // A synthetic ACTION_CANCEL (action 3) is sent once, when n is set, so the
                        // view ends any touch gesture it is tracking before scrolling starts.
                        MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(event);
                        event.recycle();
                    }
                    // deltaTime below is measured from f; a zero value aborts the run with an
                    // exception.
                    if (edgeEffect.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float s = edgeEffect.a(currentTime);
                    long deltaTime = currentTime - edgeEffect.f;
                    edgeEffect.f = currentTime;
                    // 4s(1 - s) is 0 at s = 0 and s = 1 and peaks at 1 when s = 0.5; the product
                    // is truncated toward zero, so small deltas can scroll 0 pixels.
                    int scrollBy = (int) (((s * -4.0f) * s + s * 4.0f) * deltaTime * edgeEffect.d);
                    scroller.s.scrollListBy(scrollBy);
                    WeakHashMap states = ViewSupport.viewStates;
                    // Reposts this same task, keeping kind 3 and the scroller target.
                    view.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 4: {
                // Simulates a click, then skips drawable state transitions so the view shows its
                // final state at once.
                TextInputLayout layout = (TextInputLayout) target;
                ((TextInputLayout) layout).c.g_2.performClick();
                ((TextInputLayout) layout).c.g_2.jumpDrawablesToCurrentState();
                return;
            }
            case 5: {
                // The read lock is taken before any check and released in the finally below, which
                // also runs on the early return.
                Lock lock = ((TableInvalidationTracker) target).database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set invalidatedIds;
                try {
                    // compareAndSet consumes the pending refresh, so of several concurrent runs at
                    // most one does the read; the run returns without reading when the tracker
                    // isn't initialized or the database is already in a transaction.
                    if (((TableInvalidationTracker) target).ensureInitialized()
                            && ((TableInvalidationTracker) target).pendingRefresh.compareAndSet(true, false)
                            && !((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        SupportSQLiteDatabase db = ((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase();
                        db.beginTransactionNonExclusive();
                        try {
                            invalidatedIds = takeInvalidatedTableIds();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = EmptyIdSet.INSTANCE;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = EmptyIdSet.INSTANCE;
                } finally {
                    lock.unlock();
                }

                // Observers are notified after the read lock is released, while holding the
                // observers monitor, each with the same id set.
                if (!invalidatedIds.isEmpty()) {
                    TableInvalidationTracker tracker = (TableInvalidationTracker) target;
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        EntryIterator iter = (EntryIterator) iterator;
                        while (iter.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter.next();
                            TrackedObserver observer = (TrackedObserver) entry.getValue();
                            observer.notifyInvalidated(invalidatedIds);
                        }
                    }
                }
                return;
            }
            case 6: {
                PopupWindow window = ((FloatingDockHost) target).popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 7: {
                ((BluetoothAdapter) target).enable();
                return;
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) target;
                // Widens the touch area of each visible child of the first ScrollBarLayout found;
                // later ScrollBarLayout children are ignored.
                MultiTouchDelegate delegate = new MultiTouchDelegate(viewGroup);
                View scrollBarView = null;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof ScrollBarLayout) {
                        scrollBarView = child;
                        break;
                    }
                }
                boolean touchDelegateSet = false;
                if (scrollBarView != null && scrollBarView.getVisibility() == 0) {
                    ViewGroup scrollBarContainer = (ViewGroup) scrollBarView;
                    int scrollBarChildCount = scrollBarContainer.getChildCount();
                    for (int j = 0; j < scrollBarChildCount; j++) {
                        View childView = scrollBarContainer.getChildAt(j);
                        if (childView.getVisibility() == 0) {
                            // The margin is half the child's measured height, e.g. a 40 px tall
                            // child gets 20 px; before measurement it is 0.
                            int margin = childView.getMeasuredHeight() / 2;
                            // Only index 0 gets the extra top area and only the last index the
                            // extra bottom; a single child gets both, and if index 0 is hidden no
                            // child gets the top extra.
                            int topPadding = j == 0 ? margin : 0;
                            int bottomPadding = j == scrollBarChildCount - 1 ? margin : 0;
                            delegate.addDelegate(childView, TouchArea.of(topPadding, margin, bottomPadding, margin));
                            touchDelegateSet = true;
                        }
                    }
                }
                // The delegate is installed only when at least one visible child was added;
                // otherwise the view group's touch delegate is left as it was.
                if (touchDelegateSet) {
                    viewGroup.setTouchDelegate(delegate);
                }
                return;
            }
            case 9: {
                com.google.android.material.navigation.q_2 listener = (com.google.android.material.navigation.q_2) target;
                MultiTouchDelegate delegate = new MultiTouchDelegate(((SnackbarContentLayout) listener.b).f);
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) listener.b;
                // Same half-height margin on all four sides; a 48 px tall view gets 24 px around
                // it.
                int margin = contentLayout.b.getMeasuredHeight() / 2;
                delegate.addDelegate(contentLayout.b, TouchArea.of(margin, margin, margin, margin));
                ((SnackbarContentLayout) listener.b).f.setTouchDelegate(delegate);
                return;
            }
            case 10: {
                ((ReadTask) target).complete(true);
                return;
            }
            case 11: {
                SettlingTracker helper = (SettlingTracker) target;
                helper.settlingPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) helper.behavior;
                DragHelper viewDragHelper = behavior.X;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state; otherwise K runs only when W is 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    helper.settleTo(helper.targetState);
                    return;
                } else if (behavior.W == 2) {
                    behavior.K(helper.targetState);
                    return;
                } else {
                    return;
                }
            }
            case 12: {
                // Drains jobs until awaitNextJob returns null; the runner monitor is held only
                // while taking a job, not while it runs.
                while (true) {
                    JobRunner taskRunner = (JobRunner) target;
                    Job task;
                    synchronized (taskRunner) {
                        task = taskRunner.awaitNextJob();
                    }
                    if (task == null) {
                        return;
                    }
                    JobQueue queue = task.queue;
                    Intrinsics.checkNotNull(queue);

                    JobRunner taskRunner2 = (JobRunner) target;

                    // Timing is measured only when FINE logging is on; otherwise startTime stays
                    // -1 and is never read.
                    boolean isLoggable = JobRunner.logger.isLoggable(Level.FINE);
                    long startTime;
                    if (isLoggable) {
                        queue.runner.backend.getClass();
                        startTime = System.nanoTime();
                        AppDatabaseProvider.log(task, queue, "starting");
                    } else {
                        startTime = -1L;
                    }
                    try {
                        JobRunner.runJob(taskRunner2, task);
                    } catch (Throwable throwable) {
                        try {
                            RunnerBackend backend = taskRunner2.backend;
                            backend.getClass();
                            ((ThreadPoolExecutor) backend.executor).execute(this);
                            throw throwable;
                        } finally {
                            if (isLoggable) {
                                queue.runner.backend.getClass();
                                long elapsedTime = System.nanoTime() - startTime;
                                AppDatabaseProvider.log(task, queue, Intrinsics.stringPlus(AppDatabaseProvider.formatDuration(elapsedTime), "failed a run in "));
                            }
                        }
                    }
                    if (isLoggable) {
                        queue.runner.backend.getClass();
                        long elapsedTime = System.nanoTime() - startTime;
                        AppDatabaseProvider.log(task, queue, Intrinsics.stringPlus(AppDatabaseProvider.formatDuration(elapsedTime), "finished run in "));
                    }
                }
            }
            case 13: {
                BaseEcgDataCard card = (BaseEcgDataCard) target;
                // Visibility 0 is View.VISIBLE; the dispatch is posted only while the progress bar
                // shows.
                if (((SeslProgressBar) ((BaseEcgDataCard) card).viewBinding.h).getVisibility() == 0) {
                    MonitorUtils.runOnMainThread(new TaskDispatcher(9, this));
                    return;
                } else {
                    return;
                }
            }
            case 14: {
                ViewPager pager = (ViewPager) target;
                // 0 is ViewPager.SCROLL_STATE_IDLE.
                pager.setScrollState(0);
                pager.q();
                return;
            }
            case 15: {
                ((DragHelper) target).setDragState(0);
                return;
            }
            case 16: {
                synchronized (this) {
                    ((BindingHolder) target).pendingRebind = false;
                }
                while (true) {
                    // Drains every queued reference, releasing the value of those that are
                    // ManagedWeakRef; other references are dropped.
                    Reference<?> r = BindingHolder.referenceQueue.poll();
                    if (r == null) {
                        break;
                    }
                    if (r instanceof ManagedWeakRef) {
                        ((ManagedWeakRef) r).releaseValue();
                    }
                }
                BindingHolder context = (BindingHolder) target;
                // When detached, the shared listener is removed before it is added, so it is
                // registered only once.
                if (!context.root.isAttachedToWindow()) {
                    View view = ((BindingHolder) target).root;
                    l0 listener = BindingHolder.reattachListener;
                    view.removeOnAttachStateChangeListener(listener);
                    ((BindingHolder) target).root.addOnAttachStateChangeListener(listener);
                } else {
                    BindingHolder sunSecurityUtil = (BindingHolder) target;
                    // A run during executeBindings requests another rebind instead of re-entering
                    // it.
                    if ((sunSecurityUtil).executingBindings) {
                        sunSecurityUtil.requestRebind();
                        return;
                    } else if ((sunSecurityUtil).hasPendingBindings()) {
                        ((BindingHolder) target).executingBindings = true;
                        ((BindingHolder) target).executeBindings();
                        ((BindingHolder) target).executingBindings = false;
                        return;
                    } else return;

                }

                return;
            }
            default: {
                // handler is cleared under the delayedRunnable monitor before any navigation.
                synchronized (((MainActivity) target).delayedRunnable) {
                    ((MainActivity) target).handler = null;
                }
                String tag = "S HealthMonitor - MainActivity";
                Log.d(tag, "[PERF] initialize - start");
                boolean setupInit = SharedPreferenceHelper.isAppSetupInit();
                // Before setup, the setup screen is always launched. After it, a setup screen on
                // top is relaunched; otherwise a stored policy version equal to the app version
                // goes to the main screen, and a mismatch goes to setup with policyCheck set only
                // for countries in the privacy or terms update lists. The activity finishes on
                // every path.
                if (setupInit) {
                    Activity topActivity = ActivityTracker.getTopActivity();
                    // The class name compare ignores case; no top activity counts as not setup.
                    boolean isSetupActivity = topActivity != null ? "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity".equalsIgnoreCase(topActivity.getClass().getName()) : false;
                    if (isSetupActivity) {
                        ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                    } else {
                        int policyVersion = PolicyDocUpdateChecker.INITIAL_VERSION;
                        int appVersion = MonitorUtils.getAppVersionCode();
                        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [isPolicyCheckDone] current version : " + appVersion);
                        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [isPolicyCheckDone] getPolicyUpdateVersion : " + SharedPreferenceHelper.getPolicyUpdateVersion());
                        boolean isPolicyConsistent = appVersion == SharedPreferenceHelper.getPolicyUpdateVersion();
                        if (isPolicyConsistent) {
                            ((MainActivity) target).policyCheck = false;
                            ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                        } else {
                            String country = MonitorUtils.getSavedSimCountry();
                            boolean isUpdateCountry = PolicyDocUpdateChecker.isInPrivacyUpdateCountry(country) || PolicyDocUpdateChecker.isInTncUpdateCountry(country);
                            if (isUpdateCountry) {
                                ((MainActivity) target).policyCheck = true;
                                ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                            } else {
                                ((MainActivity) target).policyCheck = false;
                                ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                            }

                        }

                    }

                } else {
                    ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                }
                ((Activity) ((MainActivity) target)).finish();
                return;

            }

        }
    }

    public final int kind;

    public final Object target;
}
