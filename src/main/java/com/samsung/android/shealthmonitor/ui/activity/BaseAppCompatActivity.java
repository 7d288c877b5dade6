/*
 * Base activity for the app's screens. onCreate enables the Up button, applies an optional
 * manifest title, records the from_outside extra and moves this instance to the end of the
 * ActivityTracker list; onDestroy removes it again. The foreground flag is true only between
 * onResume and onPause. Rotation switches a full-screen mode that hides the status bar in
 * landscape. processUpAction resolves an Up target, and doUpIntentAction either rebuilds the task
 * stack or clears back to that target. Every startActivity call from a subclass carries the
 * deep-link extras forward.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.dialog.AppAlertDialog;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.res.ColorResources;


import backuphelper.BackupRestoreManager;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper;

import control.ControlManager;

import java.lang.ref.WeakReference;

public class BaseAppCompatActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = "S HealthMonitor - BaseAppCompatActivity";
    private boolean mIsForeground = false;
    private boolean mIsFromOutside = false;
    /**
     * Fixed at null; processUpAction checks it before falling back to the manifest parent.
     */
    private final Intent mParentIntent = null;
    private ProgressDialogHelper mProgressUtil;
    private ViewGroup mToolBar;
    /**
     * Up target, set by setUpIntent or filled in lazily by processUpAction; while it is null, Up
     * falls through to the default menu handling.
     */
    private Intent mUpIntent = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mToolBar = findViewById(androidx.appcompat.R.id.action_bar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setHomeButtonEnabled(true);
        }
        try {
            // GET_META_DATA is required, or info.metaData is not populated and the title lookup
            // always finds nothing.
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String title = info.metaData.getString("activity_title", (String)null);
                if (title != null) {
                    Log.d("S HealthMonitor - BaseAppCompatActivity", "activityTitle : " + title);
                    setTitle(title);
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e("S HealthMonitor - BaseAppCompatActivity", "onCreate(), NameNotFoundException occurred.");
        }
        // from_outside decides later whether Up may fall back to NavUtils.getParentActivityIntent.
        if (getIntent() != null) {
            this.mIsFromOutside = getIntent().getBooleanExtra("from_outside", false);
        }
        // Scans the whole list for a weak reference to this instance; position ends at the last
        // match, or -1 when there is none.
        int position = -1;
        for (int index = 0; index < ActivityTracker.activities.size(); index++) {
            WeakReference<Activity> ref = ((WeakReference)ActivityTracker.activities.get(index));
            if (ref.get() == this) {
                position = index;
            }
        }
        // A new activity is appended, and an already tracked one that is not last is moved to the
        // end, so the last entry is the most recently created. For example, [A, this, B] becomes
        // [A, B, this].
        if (position < 0) {
            ActivityTracker.activities.add(new WeakReference<Activity>(this));
        } else if (position != ActivityTracker.activities.size() - 1) {
            WeakReference<Activity> ref = ((WeakReference)ActivityTracker.activities.get(position));
            ActivityTracker.activities.remove(position);
            ActivityTracker.activities.add(ref);
        }
        // Robolectric runs report this fingerprint and skip the display query, so the window is
        // left unchanged.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            // Surface.ROTATION_90 (1) and ROTATION_270 (3) are the landscape rotations.
            boolean isLand = getDisplay().getRotation() == 1 || getDisplay().getRotation() == 3;
            setFullScreenMode(isLand);
        }
    }

    @Deprecated
    public void onCreate(Bundle savedInstanceState, boolean showProgress) {
        onCreate(savedInstanceState);
    }

    public void changeNavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public void changeStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void changeToolBarColor(int color) {
        if (this.mToolBar != null) {
            this.mToolBar.setBackgroundColor(color);
        }
    }

    /**
     * Dismisses only a visible fragment with this tag. dismissAllowingStateLoss also works after
     * the state is saved. Any exception, including a ClassCastException when the tag names a
     * fragment that is not a DialogFragment, is logged and not thrown.
     */
    public void dismissDialogFragment(String tag) {
        boolean isVisible;
        Log.d("S HealthMonitor - BaseAppCompatActivity", "dismissDialogFragment(). " + tag);
        try {
            DialogFragment dialogFragment = (DialogFragment)getSupportFragmentManager().findFragmentByTag(tag);
            if (dialogFragment != null && dialogFragment.isVisible()) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            if (isVisible) {
                dialogFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("There is an error. ", e, "S HealthMonitor - BaseAppCompatActivity");
        }
    }

    /**
     * Unlike dismissDialogFragment, this dismisses whenever the tag resolves, whether or not the
     * fragment is visible.
     */
    public void dismissDialogFragmentOnRecreate(String tag) {
        Log.d("S HealthMonitor - BaseAppCompatActivity", "dismissDialogFragment(). " + tag);
        try {
            DialogFragment dialogFragment = (DialogFragment)getSupportFragmentManager().findFragmentByTag(tag);
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("There is an error. ", e, "S HealthMonitor - BaseAppCompatActivity");
        }
    }

    /**
     * Requires mUpIntent to be set; processUpAction calls this only after resolving a non-null
     * intent.
     */
    public void doUpIntentAction() {
        // When shouldUpRecreateTask says the target belongs to another task, a fresh back stack is
        // built from the intent's parent chain, and this activity is not explicitly finished.
        if (shouldUpRecreateTask(this.mUpIntent)) {
            Log.d("S HealthMonitor - BaseAppCompatActivity", "shouldUpRecreateTask");
            TaskStackBuilder.create(this).addNextIntentWithParentStack(this.mUpIntent).startActivities();
        } else {
            Log.d("S HealthMonitor - BaseAppCompatActivity", "using current task. upIntent: " + this.mUpIntent);
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the target in this
            // task comes forward and the activities above it are cleared.
            this.mUpIntent.setFlags(67108864);
            try {
                startActivity(this.mUpIntent);
            } catch (Exception e) {
                Log.e("S HealthMonitor - BaseAppCompatActivity", "error occurred to start up intent: " + e);
            } finally {
                // In the finally block, so this screen closes even when startActivity throws.
                finish();
            }
        }
    }

    /**
     * Returns null when no fragment has the tag. A fragment of another type under the tag throws a
     * ClassCastException, which is not caught here.
     */
    public AlertDialogFragment getDialogFragment(String tag) {
        return (AlertDialogFragment)getSupportFragmentManager().findFragmentByTag(tag);
    }

    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Copies the two markers from this activity's own intent onto the outgoing one, so they
     * survive each hop. An empty permission string or a false flag is not copied.
     */
    public final void copyDeepLinkExtras(Intent target) {
        String deeplinkPermission = getIntent().getStringExtra("deeplink_permission");
        if (!TextUtils.isEmpty(deeplinkPermission)) {
            target.putExtra("deeplink_permission", deeplinkPermission);
        }

        boolean isFromOutside = getIntent().getBooleanExtra("from_outside", false);
        if (isFromOutside) {
            target.putExtra("from_outside", true);
        }
    }

    /**
     * Uses the same visibility test as dismissDialogFragment; any exception returns false.
     */
    public boolean isDialogFragmentShown(String tag) {
        boolean isVisible;
        Log.d("S HealthMonitor - BaseAppCompatActivity", "isDialogFragmentShown(). " + tag);
        try {
            DialogFragment dialogFragment = (DialogFragment)getSupportFragmentManager().findFragmentByTag(tag);
            if (dialogFragment != null && dialogFragment.isVisible()) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            return isVisible;
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("There is an error. ", e, "S HealthMonitor - BaseAppCompatActivity");
            return false;
        }
    }

    public boolean isForeground() {
        return this.mIsForeground;
    }

    public boolean isOrientationLandscape() {
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        return getOrientation() == 2;
    }

    /**
     * When the window has no insets controller, the call logs and leaves the system bars as they
     * were.
     */
    public final void setFullScreenMode(Boolean isLand) {
        Log.i("S HealthMonitor - BaseAppCompatActivity", "onRotated()." + isLand);
        Window window = getWindow();
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            Log.e("S HealthMonitor - BaseAppCompatActivity", "WindowInsetsController is null");
            return;
        }
        if (isLand.booleanValue()) {
            controller.hide(WindowInsets.Type.statusBars());
            // Once the status bar is hidden, the window background is set to the common background colour.
            window.getDecorView().post(() -> window.setBackgroundDrawableResource(ColorResources.common_bg_color));
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a
            // cutout on the short edges.
            window.getAttributes().layoutInDisplayCutoutMode = 1;
            // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: a swipe shows the hidden bar
            // temporarily.
            controller.setSystemBarsBehavior(2);
            Log.i("S HealthMonitor - BaseAppCompatActivity", "full screen");
        } else {
            controller.show(WindowInsets.Type.statusBars());
            // Behavior constant 1 is applied together with showing the status bar again.
            controller.setSystemBarsBehavior(1);
            Log.i("S HealthMonitor - BaseAppCompatActivity", "no full screen");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Called only when the manifest lists orientation in configChanges. Otherwise a rotation
        // recreates the activity, and the rotation check in onCreate applies instead.
        setFullScreenMode(Boolean.valueOf(config.orientation == 2));
    }

    @Override
    public void onDestroy() {
        int i = 0;
        // Removes the first reference to this instance and stops; onCreate never adds a second
        // reference for the same instance.
        while (i < ActivityTracker.activities.size()) {
            WeakReference<Activity> ref = ((WeakReference)ActivityTracker.activities.get(i));

            if (ref.get() == this) {
                ActivityTracker.activities.remove(i);
                break;
            } else {
                i++;
            }
        }
        super.onDestroy();
        getClass().toString();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the Up arrow enabled in onCreate. When processUpAction
        // finds no target, the item goes to the default handling.
        if (item.getItemId() == 16908332) {
            Log.d("S HealthMonitor - BaseAppCompatActivity", "onOptionsItemSelected, up key, mUpIntent " + this.mUpIntent);
            if (processUpAction()) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        this.mIsForeground = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume and cleared before super.onPause; MainActivity reads it when
        // routing a BP deep link.
        this.mIsForeground = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When isRooted() returns true, only the alert dialog is shown, and the broadcast and
        // notification removal are skipped.
        boolean isRooted = new BackupRestoreManager(2).isRooted();
        if (isRooted) {
            new AppAlertDialog(this).show();
        } else {
            Intent intent = new Intent(AppConstants.BROADCAST_ACTION);
            // setPackage limits the broadcast to receivers in this app's package.
            intent.setPackage(ActivityTracker.appContext.getPackageName());
            ActivityTracker.appContext.sendBroadcast(intent);
            ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public boolean processUpAction() {
        // Resolution order is an explicit mUpIntent, then mParentIntent, then the manifest parent
        // from NavUtils, which is used only when the activity was started with from_outside. The
        // result is cached in mUpIntent. NavUtils returns null when no parent is declared, and
        // false is then returned.
        if (this.mUpIntent == null) {
            Intent intent = this.mParentIntent;
            if (intent != null) {
                this.mUpIntent = intent;
            } else if (this.mIsFromOutside) {
                this.mUpIntent = NavUtils.getParentActivityIntent(this);
            }
        }
        Intent intent2 = this.mUpIntent;
        if (intent2 == null) {
            return false;
        }
        doUpIntentAction();
        return true;
    }

    public void setUpIntent(Intent intent) {
        this.mUpIntent = intent;
    }

    /**
     * Skipped once the activity is finishing or destroyed. commitAllowingStateLoss allows showing
     * after onSaveInstanceState, and exceptions from createDialog or the transaction are logged.
     */
    public void showDialogFragment(AlertDialogBuilder builder, String tag) {
        Log.d("S HealthMonitor - BaseAppCompatActivity", "showDialogFragment(). " + tag);
        try {
            if (!isFinishing() && !isDestroyed()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().add(builder.createDialog(), tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("There is an error. ", e, "S HealthMonitor - BaseAppCompatActivity");
        }
    }

    public void showProgressBar(boolean toShow) {
        // The helper is created on first use and kept, so show and dismiss calls go through the
        // same instance.
        if (this.mProgressUtil == null) {
            this.mProgressUtil = new ProgressDialogHelper();
        }
        if (toShow) {
            this.mProgressUtil.showProgress(this);
        } else {
            this.mProgressUtil.dismissProgress();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Overridden so every launch from this activity or a subclass carries the deep-link
        // extras; startActivityForResult does the same below.
        copyDeepLinkExtras(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        copyDeepLinkExtras(intent);
        super.startActivityForResult(intent, requestCode);
    }
}
