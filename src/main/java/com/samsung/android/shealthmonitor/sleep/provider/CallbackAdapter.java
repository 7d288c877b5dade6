package com.samsung.android.shealthmonitor.sleep.provider;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands RxJava's callbacks to a Kotlin function: as a Function it returns what the function
 * returns (the backup and restore results zipped into one), as a Consumer it passes the value on
 * (their success and error). kind tells the callers' uses apart; every kind forwards the same way.
 */
public final class CallbackAdapter implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
