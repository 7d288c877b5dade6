package coroutine.state;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspend method of WearableNode.
 */
public final class ResumeContinuation extends BaseContinuation {
    public int label; // Field for the state machine of the coroutine
    public Object result; // We store the result of the underlying coroutine here
    public final WearableNode owner;

    public ResumeContinuation(WearableNode wearableNode, Continuation completion) {
        super(completion);
        this.owner = wearableNode;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit marks this call as a resume, while the lower bits keep the saved state for
        // handleResponse.
        this.label |= Integer.MIN_VALUE;
        
        // Re-enter the suspend method with this continuation
        return owner.handleResponse(null, this);
    }
}
