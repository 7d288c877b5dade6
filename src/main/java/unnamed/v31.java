package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A stream of values (io.reactivex.Observable): S subscribes on a scheduler, D delivers on one, Q
 * subscribes an observer. Static helpers under the same name: c compares two values
 * (Intrinsics.areEqual), N finds the serializer of a type in a module (kotlinx.serialization).
 */
public class v31 {
    public final Observable<Object> source;

    public v31(Observable<Object> source) {
        this.source = source;
    }

    public final v31 S(Scheduler scheduler) {
        return new v31(this.source.subscribeOn(scheduler));
    }

    public final v31 D(Scheduler scheduler) {
        return new v31(this.source.observeOn(scheduler));
    }

    public final void Q(Observer<Object> observer) {
        this.source.subscribe(observer);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static KSerializer<Object> N(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
