/*
 * Coroutine body that, when run, puts a drawable into an ImageView, then hides the shimmer layout
 * and stops its animation. The three views are captured at construction; create copies them into a
 * fresh instance bound to a new continuation, and invoke builds that instance and runs its body
 * directly with Unit, finishing without suspending.
 */
package app.shimmer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ShimmerHideAction extends SuspendingTask implements Function2<Object, Object, Object> {
    public final ImageView $imageView;
    public final Drawable $placeholderRes;
    public final ShimmerFrameLayout $shimmerLayout;

    public ShimmerHideAction(ImageView imageView, Drawable placeholder, ShimmerFrameLayout shimmerLayout, Continuation completion) {
        super(2, completion);
        this.$imageView = imageView;
        this.$placeholderRes = placeholder;
        this.$shimmerLayout = shimmerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);

        // Show the loaded drawable and hide the shimmer placeholder.
        this.$imageView.setImageDrawable(this.$placeholderRes);
        ShimmerFrameLayout shimmerLayout = this.$shimmerLayout;
        // 8 is View.GONE, so the layout also stops taking space in its parent.
        shimmerLayout.setVisibility(8);
        shimmerLayout.stopShimmer();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShimmerHideAction(this.$imageView, this.$placeholderRes, this.$shimmerLayout, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // The cast relies on create always returning this class.
        ShimmerHideAction action = (ShimmerHideAction) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        // Passing Unit as the incoming result means throwOnFailure finds no failure to rethrow.
        action.invokeSuspend(unit);
        return unit;
    }
}
