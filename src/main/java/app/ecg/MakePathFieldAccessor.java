/*
 * Kotlin property reference whose get() returns the running field of the bound receiver, which
 * must be a MakePathAsync or the cast throws.
 */
package app.ecg;

import com.samsung.android.shealthmonitor.ecg.helper.MakePathAsync;

import kotlin.jvm.internal.PropertyReference0Impl;

// Property reference reading MakePathAsync's running field.
public final class MakePathFieldAccessor extends PropertyReference0Impl {
    public MakePathFieldAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MakePathAsync) this.receiver).running;
    }
}
