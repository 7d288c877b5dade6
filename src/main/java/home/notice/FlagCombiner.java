package home.notice;

import app.dataroom.DialogResultCallback;

import yk.j_2;
import yk.k_2;

public final class FlagCombiner implements DialogResultCallback {
    public final j_2 delegate;


    public FlagCombiner(k_2 delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onResult(boolean first, boolean second) {
        // True when either flag is true; the non-short-circuit or evaluates both operands.
        Boolean combined = first | second;
        this.delegate.k(combined);
    }
}
