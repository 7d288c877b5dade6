/*
 * Base screen behaviour shared by the app's activities: it counts started screens in a class-wide
 * counter, remembers whether the screen was opened from outside through intent extras, and uses
 * that to pick up-navigation and finish behaviour. onCreate reads the launch flags and an optional
 * manifest title. onStart bumps the counter, and the screen that brings it to 1 while opened from
 * outside is marked to close its whole task affinity on finish. A layout listener created in
 * onCreate and attached in onResume tints the action bar overflow icon. startActivity and
 * startActivityForResult forward the deep-link extras to the next screen.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ActionMenuView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.controller.ControlManager;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.ui.dialog.RootingDetectedDialog;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import backuphelper.BackupRestoreManager;
import com.samsung.android.shealthmonitor.util.Utils;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * BaseActivity is the common base class of the app's activities.
 */
public class BaseActivity extends FragmentActivity {
    private static final String LOG_TAG = "S HEALTH - BaseActivity";

    /*
        number of started activities (increased in onStart(), decreased in onStop())
     */
    private static int sRef = 0;

    /**
     * One-shot flag shared by all screens: when set, the next onStop lowers the counter 800 ms
     * later instead of at once.
     */
    private static boolean sShouldDelayDegreasingRef = false;

    private static final ReadWriteLock sLock = new ReentrantReadWriteLock(false);
    private static final Lock sReadLock = sLock.readLock();
    private static final Lock sWriteLock = sLock.writeLock();

    private ActionBar mActionBar;
    /**
     * True while the screen is between onResume and onPause, as read by isForeground.
     */
    private boolean mShouldStop = false;
    private boolean mIsForeground = false;
    /**
     * Set only for the screen that took the counter to 1 while opened from outside, and cleared by
     * up navigation. Together with mIsFromDeepLink it makes finish() close the whole task
     * affinity.
     */
    private boolean mIsFinishAll = false;
    /**
     * Resolved on the first up press: mParentIntent if present, otherwise the manifest parent when
     * opened from outside. Once set it is reused on later presses.
     */
    private Intent mUpIntent = null;
    private Intent mParentIntent = null;
    private boolean mIsFromOutside = false;
    private boolean mIsFromWidget = false;
    private boolean mIsFromDeepLink = false;
    private ViewTreeObserver.OnGlobalLayoutListener mViewTreeObserver;
    /**
     * Theme colorPrimaryDark, used as the tint for the overflow icon.
     */
    private int mColorPrimaryDark;
    private boolean mSetDefaultMenuColor = true;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any screen-specific setup, so the controller node is initialised each
        // time a screen is created.
        ControlManager.getInstance().nodeInit(null, false);

        // This is the platform action bar; when the theme has none, the up-button setup is
        // skipped.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setHomeButtonEnabled(true);
        }

        if (getIntent() != null) {
            mIsFromOutside = getIntent().getBooleanExtra("from_outside", false);
            mIsFromWidget = getIntent().getBooleanExtra("from_widget", false);
            // from_outside is the mark the deep-link screen puts on the screen it opens.
            mIsFromDeepLink = mIsFromOutside;
        }

        try {
            // An activity_title meta-data entry in the manifest overrides the title. A lookup
            // failure is only logged, and the default title stays.
            Bundle metaData = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                String activityTitle = metaData.getString("activity_title", null);
                if (activityTitle != null) {
                    LOG.d(LOG_TAG, "activityTitle : " + activityTitle);
                    setTitle(activityTitle);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LOG.e(LOG_TAG, "onCreate(), NameNotFoundException occurred.");
        }
        if (mSetDefaultMenuColor) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
            mColorPrimaryDark = typedValue.data;
            // The listener is only built here; it is attached in onResume.
            createViewTreeObserver();
        }

        // Registers this screen with the context holder; onDestroy removes it again.
        ContextHolder.setCurrentActivity(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Extras missing from a new intent reset the flags to false.
            mIsFromOutside = intent.getBooleanExtra("from_outside", false);
            mIsFromWidget = intent.getBooleanExtra("from_widget", false);
            mIsFromDeepLink = mIsFromOutside;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A result of 1 means no other screen was started at this moment, because each onStop
        // lowers the counter again.
        int refCount = increaseRef();
        if (refCount == 1) {
            mIsFinishAll = mIsFromOutside;
        }

        BackupRestoreManager rootingCheckUtil = new BackupRestoreManager(2);
        // When the check reports a rooted device, a dialog is shown and the wearable setup check
        // and notification removal are skipped.
        if (rootingCheckUtil.isRooted()) {
            new RootingDetectedDialog(this).show();
        } else {
            Utils.checkWearableSetup();
            ControlManager.getInstance().doAction(CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION);
        }
    }

    private void createViewTreeObserver() {
        mViewTreeObserver = new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(Build.VERSION_CODES.O)
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                String contentDescription = getString(R.string.abc_action_menu_overflow_description);
                ArrayList<View> outViews = new ArrayList<>();
                // The overflow button is found by its content description, which matches only if
                // the framework uses this string for it.
                getWindow().getDecorView().findViewsWithText(outViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

                if (!outViews.isEmpty()) {
                    if ((outViews.get(0) instanceof TextView)) {
                        TextView overflowMenuIcon = (TextView) outViews.get(0);
                        if (overflowMenuIcon.getCompoundDrawables().length > 0) {
                            for (Drawable drawable : overflowMenuIcon.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(mColorPrimaryDark, PorterDuff.Mode.SRC_ATOP);
                                }
                            }
                        }
                    }
                    // The listener removes itself once a matching view is found, whether or not
                    // anything was tinted, so the search stops.
                    getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    // getIdentifier returns 0 when the platform has no such id. The listener then
                    // returns and stays registered, trying again on the next layout pass.
                    int android_actionbar_id = getResources().getIdentifier("action_bar", "id", "android");
                    ViewGroup android_actionbar;
                    if (android_actionbar_id != 0) {
                        android_actionbar = findViewById(android_actionbar_id);
                    } else {
                        return;
                    }
                    if (android_actionbar != null) {
                        for (int i = 0; i < android_actionbar.getChildCount(); i++) {
                            if (android_actionbar.getChildAt(i) instanceof ActionMenuView) {
                                ActionMenuView actionMenuView = (ActionMenuView) android_actionbar.getChildAt(i);
                                if (actionMenuView.getOverflowIcon() != null) {
                                    actionMenuView.getOverflowIcon().setColorFilter(mColorPrimaryDark, PorterDuff.Mode.SRC_ATOP);
                                }
                                // After the first ActionMenuView is handled the listener is
                                // removed. If none is found it stays attached for later layout
                                // passes.
                                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                return;
                            }
                        }
                    }
                }
            }
        };

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mViewTreeObserver != null && mSetDefaultMenuColor) {
            // Re-added on every resume because onPause removes it, so the tint is applied again
            // after the screen comes back.
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mViewTreeObserver);
        }
        mIsForeground = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Clearing this makes the finish() below a plain finish instead of closing the whole
            // affinity.
            mIsFinishAll = false;
            LOG.d0(LOG_TAG, "onOptionsItemSelected, up key, mUpIntent " + mUpIntent);
            if (mUpIntent == null) {
                if (mParentIntent != null) {
                    mUpIntent = mParentIntent;
                } else if (mIsFromOutside) {
                    mUpIntent = NavUtils.getParentActivityIntent(this);
                }
            }

            if (mUpIntent != null) {
                // The launch flags are carried to the parent, so it can also tell it was reached
                // from outside or from a widget.
                mUpIntent.putExtra("from_outside", mIsFromOutside);
                mUpIntent.putExtra("from_widget", mIsFromWidget);
                if (NavUtils.shouldUpRecreateTask(this, mUpIntent)) {
                    LOG.d(LOG_TAG, "shouldUpRecreateTask");
                    // This branch builds a new back stack from the manifest parents and does not
                    // finish the current screen.
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(mUpIntent).startActivities();

                } else {
                    LOG.d(LOG_TAG, "using current task. upIntent: " + mUpIntent);
                    mUpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        startActivity(mUpIntent);
                    } catch (Exception e) {
                        LOG.e(LOG_TAG, "error occurred to start up intent: " + e);
                    } finally {
                        // The screen finishes even when starting the parent throws, so an up press
                        // never leaves it open.
                        finish();
                    }
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, so isForeground already reads false during the
        // pause callbacks.
        mIsForeground = false;
        super.onPause();
        if (mViewTreeObserver != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mViewTreeObserver);
        }
    }

    public static void delayDecreasingRefOnce() {
        sShouldDelayDegreasingRef = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (sShouldDelayDegreasingRef) {
            // The Handler posts to the looper of the thread running onStop, normally the main
            // thread. During the 800 ms the counter still includes this screen. For example, with
            // the counter at 1 a screen started in that window sees 2, so it is not marked as the
            // first screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    decreaseRef();
                    // The flag is cleared only when the delayed run fires, so any other onStop
                    // within those 800 ms also takes the delayed path.
                    sShouldDelayDegreasingRef = false;
                }
            }, 800);
        } else {
            decreaseRef();
        }

    }

    @Override
    protected void onDestroy() {
        // The screen is unregistered before the framework tears it down.
        ContextHolder.removeCurrentActivity(this);
        super.onDestroy();
        LOG.e(LOG_TAG, "onDestroy() " + getClass());
    }

    /**
     * Watch screens (log tag SHWearMonitor), before onCreate: logs whether this screen starts its
     * task (guess: only logged).
     */
    public final void checkActivityStack() {
        LOG.i(LOG_TAG, "checkActivityStack : " + getClass().getSimpleName() + " isTaskRoot " + isTaskRoot());
    }

    /**
     * Watch screens, after onDestroy: a finishing task root ends the other screens of its task too
     * (guess).
     */
    public final void checkAndFinishAffinity() {
        // Both conditions are required, so only the root of a task that is really finishing closes
        // the rest of its affinity.
        if (isFinishing() && isTaskRoot()) {
            LOG.i(LOG_TAG, "checkAndFinishAffinity : " + getClass().getSimpleName());
            finishAffinity();
        }
    }

    public boolean isForeground() {
        return mIsForeground;
    }

    public static synchronized int increaseRef() {
        // A counter that is zero or negative after the increment, for example after wrapping past
        // Integer.MAX_VALUE, is reset to 1, so the first started screen always sees 1.
        if (++sRef <= 0) {
            sRef = 1;
        }
        return sRef;
    }

    public static synchronized void decreaseRef() {
        // The counter never drops below zero, so extra decrements are ignored.
        if (sRef > 0) {
            sRef--;
        }
    }

    public static synchronized int getRef() {
        return sRef;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        addLinkInformation(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        addLinkInformation(intent);
        super.startActivity(intent);
    }

    @Override
    public void finish() {
        // Both flags come from from_outside. mIsFinishAll additionally requires this to be the
        // first started screen and no up press, so a deep-link entry screen ends the task with
        // RESULT_CANCELED.
        if (mIsFinishAll && mIsFromDeepLink) {
            LOG.d(LOG_TAG, "back button click (finish app) because the activity is starting from background");
            setResult(Activity.RESULT_CANCELED);
            finishAffinity();
        } else {
            super.finish();
        }
    }

    private void addLinkInformation(Intent intent) {
        // getIntent() is the launching intent, and onNewIntent as shown does not replace it, so
        // the forwarded extras come from that first intent.
        String permission = getIntent().getStringExtra("deeplink_permission");
        if (!TextUtils.isEmpty(permission)) {
            intent.putExtra("deeplink_permission", permission);
        }

        // from_outside is only ever added as true, never removed. An intent that already carries
        // it keeps the value set by the caller.
        boolean isFromSAGuide = getIntent().getBooleanExtra("from_outside", false);
        if (isFromSAGuide) {
            intent.putExtra("from_outside", true);
        }
    }
}
