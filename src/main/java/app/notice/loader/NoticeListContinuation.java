package app.notice.loader;

public final class NoticeListContinuation extends ii.c_2 {

    public int index;
    public Object result;
    public int label;
    public final ContextProvider owner;

    public NoticeListContinuation(ContextProvider owner, final gi.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters load with null as its first argument.
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
