/*
 * Wakes threads waiting on a Condition once a non-null Context arrives. invoke receives a Context,
 * which may be null, logs it, and signals all waiters while holding the shared lock. kind only
 * picks the log tag: 0 uses the sleep provider tag and any other value uses the blood pressure
 * tag. Apart from the tag, the two branches do the same work.
 */
package com.samsung.android.shealthmonitor.sleep.provider;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.bp.provider.BpContentProvider;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class ContextSignaler implements Function1 {
    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    public final int kind;
    public final ReentrantLock lock;
    public final Condition condition;

    public ContextSignaler(ReentrantLock reentrantLock, Condition condition, int i) {
        this.kind = i;
        this.lock = reentrantLock;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Lock lock = this.lock;
        Condition condition = this.condition;
        int kind = this.kind;
        Context context = (Context) obj;
        switch (kind) {
            case 0:
                // Checks the captured lock first, so a null lock throws here rather than inside
                // lock().
                Intrinsics.checkNotNullParameter(lock, "$lock");
                StringBuilder sb = new StringBuilder();
                sb.append("[checkContextHolder] subscribe - Context = ");
                sb.append(context);
                Log.i("S HealthMonitor - SleepContentProvider", sb.toString());
                // A null Context is only logged. Waiters stay blocked until a later call brings a
                // Context.
                if (context != null) {
                    // ReentrantLock conditions throw IllegalMonitorStateException when signalled
                    // without the lock held, so the lock is taken first and released in finally
                    // even if signalling throws.
                    lock.lock();
                    try {
                        condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(lock, "$lock");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("[checkContextHolder] subscribe - Context = ");
                sb2.append(context);
                Log.i("S HealthMonitor - BpContentProvider", sb2.toString());
                if (context != null) {
                    lock.lock();
                    try {
                        condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                return unit;
        }
    }
}
