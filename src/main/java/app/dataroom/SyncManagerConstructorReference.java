/*
 * Each invoke builds a new HealthSdkSyncManager through its no-arg constructor. The super
 * arguments give Kotlin function-reference metadata: arity 0, the owning class, and that
 * constructor's name and signature.
 */
package app.dataroom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference that creates the shared SamsungHealthDataSyncManager
public final class SyncManagerConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final SyncManagerConstructorReference INSTANCE = new SyncManagerConstructorReference(0, HealthSdkSyncManager.class, "<init>", "<init>()V", 0);

    /**
     * Nothing is cached here, so one shared manager needs a caller that keeps the first result.
     */
    @Override
    public final Object invoke() {
        return new HealthSdkSyncManager();
    }

    public SyncManagerConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
