package app.executor;

import androidx.appcompat.app.r_2;

import app.ecg.paging.ChoiceItemBinding;

/**
 * The default method casts this to ChoiceItemBinding; any other implementer throws
 * ClassCastException.
 */
public interface RunnableExecutor {
    // Runs the command on the implementing class's executor.
    default void execute(Runnable command) {
        ((r_2) ((ChoiceItemBinding) this).executor).execute(command);
    }
}
