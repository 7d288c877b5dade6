package function;

/** A callback that takes one result (RxJava's Consumer), as the subscribers of the version checks use it. */
public interface ResultConsumer extends io.reactivex.functions.Consumer<Object> {
}
