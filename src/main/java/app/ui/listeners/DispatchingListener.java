/*
 * Routes RxJava consumer results, wrist index selection, animator updates and click, dismiss, exit
 * and fragment-ready callbacks through one class, with the final kind choosing each method's
 * branch. Consumer kinds 1 and 26 cancel a scheduled job through the system JobScheduler, and the
 * other consumer kinds log the Throwable they receive. Index selection writes the chosen wrist
 * into the static WristPositionStore.position, and applyAnimatedValue copies an animator's current
 * float into a view property. onExit and onActivityReady have empty bodies.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.app.job.JobScheduler;
import android.text.Editable;
import android.util.Log;
import android.view.View;


import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;
import ui.callback.ExitListener;
import ui.callback.FragmentReadyCallback;

import androidx.fragment.app.FragmentActivity;
import ui.callback.IndexSelectionListener;

import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.ecg.control.EcgJobService;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgWristSelectionActivity;
import com.samsung.android.shealthmonitor.ecg.ui.view.WristSelectionView;
import com.samsung.android.shealthmonitor.ecg.util.StoreDialogInfoInMemory;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryActivity;

import ecg.result.WristPositionStore;

import io.reactivex.functions.Consumer;

import app.monitor.ui.IhrnStatusCardItem;


/**
 * One listener type serves many callback interfaces. The same kind number is read differently by
 * each method, and a kind a method doesn't list falls into that method's default branch.
 */
// Dropped: the text field's length counter and the drawer's insets listener (material and
// DrawerLayout internals that no app code builds).
public final class DispatchingListener implements Consumer, DismissListener, ClickListener, ButtonClickListener, IndexSelectionListener, ExitListener, FragmentReadyCallback {
    /**
     * Fixed at construction. For example, kind 5 means translationX in applyAnimatedValue but
     * falls to the default branch in accept, onClick and onDismiss.
     */
    public final int kind;

    public DispatchingListener(int i) {
        this.kind = i;
    }

    private void onAttachView(View view) {
    }

    private void onReset() {
    }

    /**
     * Kinds 1 and 26 expect a Boolean, which is ignored. Kind 2 and any unlisted kind expect a
     * Throwable, so passing a Boolean to an unlisted kind throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                Boolean result = (Boolean) obj;
                int jobId = EcgJobService.defaultJobId;
                Log.d("S HealthMonitor - EcgJobService", "stopEcgUpdateCheckTask() was called");
                ((JobScheduler) ActivityTracker.appContext.getSystemService("jobscheduler")).cancel(2);
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                int jobId = EcgJobService.defaultJobId;
                Log.e("S HealthMonitor - EcgJobService", error.toString());
                return;
            }
            case 26: {
                Boolean result = (Boolean) obj;
                ((JobScheduler) ActivityTracker.appContext.getSystemService("jobscheduler")).cancel(1);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                // Unlisted kinds log under the BP job service tag, not the ECG tag used by kind 2.
                Log.e("S HealthMonitor - BpJobService", error.toString());
                return;
            }
        }
    }

    /**
     * Kind 15 maps index 0 to LEFT_WRIST and 1 to RIGHT_WRIST, and any other index, such as -1 or
     * 2, sets NO_SELECTION. Other kinds leave the stored position unchanged.
     */
    @Override
    public void onIndexSelected(int i) {
        switch (this.kind) {
            case 15:
                if (i == 0) {
                    StoreDialogInfoInMemory.WristPosition previous = WristPositionStore.position;
                    WristPositionStore.position = StoreDialogInfoInMemory.WristPosition.LEFT_WRIST;
                    return;
                } else if (i == 1) {
                    StoreDialogInfoInMemory.WristPosition previous = WristPositionStore.position;
                    WristPositionStore.position = StoreDialogInfoInMemory.WristPosition.RIGHT_WRIST;
                    return;
                } else {
                    StoreDialogInfoInMemory.WristPosition previous = WristPositionStore.position;
                    WristPositionStore.position = StoreDialogInfoInMemory.WristPosition.NO_SELECTION;
                    return;
                }
            default:
                int defaultIndex = WristSelectionView.DEFAULT_WRIST_INDEX;
                return;
        }
    }

    /**
     * Kind 5 sets translationX, 6 translationY, 7 both scales and every other kind alpha, all from
     * the animator's Float value. With kind 7 and value 0.5, the view is scaled to half size. A
     * non-Float animated value throws ClassCastException at the cast.
     */
    public void applyAnimatedValue(ValueAnimator valueAnimator, View view) {
        int abs = this.kind;
        if (abs == 5) {
            view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        } else if (abs != 6) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            if (abs == 7) {
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            }
            view.setAlpha(floatValue);
        } else {
            view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
        }
    }

    @Override
    public void onExit() {
    }

    /**
     * No branch of onClick calls anything; each kind returns after at most reading one static
     * field.
     */
    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 4:
                return;
            case 10:
                int defaultState = BpAccessoryControlView.DEFAULT_STATE;
                return;
            case 11:
                return;
            case 13:
                int unusedFlag = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                return;
            case 14:
                int defaultWrist = EcgWristSelectionActivity.DEFAULT_WRIST;
                return;
            case 18:
                int defaultWristIndex = WristSelectionView.DEFAULT_WRIST_INDEX;
                return;
            case 19:
                return;
            case 23:
                int defaultValue = CalreZaDetailActivity.defaultValue;
                return;
            case 25:
                int alertId = CalreZaHistoryActivity.ALERT_ID;
                return;
            default:
                int defaultType = IhrnStatusCardItem.DEFAULT_TYPE;
                return;
        }
    }

    /**
     * No branch of onDismiss calls anything either; each kind returns after at most reading one
     * static field.
     */
    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 3:
                return;
            case 12:
                int unusedFlag = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
                return;
            case 16:
                int defaultWristIndex = WristSelectionView.DEFAULT_WRIST_INDEX;
                return;
            case 20:
                return;
            case 22:
                int defaultValue = CalreZaDetailActivity.defaultValue;
                return;
            case 24:
                int alertId = CalreZaHistoryActivity.ALERT_ID;
                return;
            default:
                return;
        }
    }

    /** The download popups' cancel (kind 20): nothing more is needed when they are cancelled. */
    @Override
    public void onActivityReady(FragmentActivity fragmentActivity) {
    }
}
