/*
 * Coroutine block that receives a visibility flag and applies it to one view, chosen by the
 * orientation at the moment it runs. invoke boxes the flag into a new instance through create and
 * runs invokeSuspend on it straight away. Because the orientation is read on every call, a call
 * made after rotation targets the other view and leaves the first at its last visibility.
 */
package app.monitor.callbacks;

import android.widget.ImageView;
import android.widget.LinearLayout;

import analytics.BackPressedHelper;
import backuphelper.BackupRestoreManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles a view by orientation. In portrait it shows or hides the bottom delete bar, in any
 * other orientation the action bar image.
 */
public final class BpHistoryOrientationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Flag copied from the value handed to create; true shows the target view and false hides it.
     */
    public boolean visible;
    public final SHealthMonitorBpAllHistoryActivity activity;

    public BpHistoryOrientationCollector(SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorBpAllHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
        // NullPointerException on null.
        BpHistoryOrientationCollector create = (BpHistoryOrientationCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BpHistoryOrientationCollector collector = new BpHistoryOrientationCollector(this.activity, continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageView imageView;
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        boolean z = this.visible;
        // 1 is Configuration.ORIENTATION_PORTRAIT; every other orientation value takes the else
        // branch.
        if (this.activity.getResources().getConfiguration().orientation == 1) {
            BackupRestoreManager collapsingActivityBinding = this.activity.collapsingActivityBinding;
            if (collapsingActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("collapsingActivityBinding");
                throw null;
            }
            LinearLayout linearLayout = (LinearLayout) collapsingActivityBinding.extra; // the delete bar
            // VISIBLE (0) when the flag is true, GONE (8) otherwise, so the hidden bar frees its
            // space.
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            linearLayout.setVisibility(i);
        } else {
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding = this.activity.actionBarBindingBinding;
            if (actionBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            // Only the image in c is changed in this orientation; the bottom bar keeps whatever
            // visibility it last had.
            ImageView imageView2 = (ImageView) actionBarBinding.c;
            if (z) {
                imageView = imageView2;
                i = 0;
            } else {
                imageView = imageView2;
                i = 8;
            }
            imageView.setVisibility(i);
        }
        return Unit.INSTANCE;
    }
}
