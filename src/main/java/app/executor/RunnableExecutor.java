package app.executor;

import androidx.appcompat.app.SerialExecutor;

import app.ecg.paging.ChoiceItemBinding;

/**
 * The default method casts this to ChoiceItemBinding; any other implementer throws
 * ClassCastException.
 */
public interface RunnableExecutor {
    // Runs the command on the implementing class's executor.
    default void execute(Runnable command) {
        ((SerialExecutor) ((ChoiceItemBinding) this).executor).execute(command);
    }
}
