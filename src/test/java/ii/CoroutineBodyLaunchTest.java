package ii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

import sleep2.ValueDispatchCoroutine;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutine.CoroutineLauncher;

/** A coroutine body of the app, launched in a scope as its callers launch it, runs under kotlinx. */
public class CoroutineBodyLaunchTest {
    @Test
    public void launchedBodyRunsAndCompletes() {
        List<Object> received = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        Job job = CoroutineLauncher.launch(scope, null, null, new ValueDispatchCoroutine(key -> {
            received.add(key);
            return Unit.INSTANCE;
        }, "sleep_apnea", null), 3);

        assertEquals(List.of("sleep_apnea"), received);
        assertTrue(job.isCompleted());
    }

    @Test
    public void failureInBodyCancelsItsJob() {
        List<Throwable> caught = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("no node");
        CoroutineExceptionHandler handler = new Handler(caught);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(handler));

        Job job = CoroutineLauncher.launch(scope, null, null, new ValueDispatchCoroutine(key -> {
            throw failure;
        }, "ecg", null), 3);

        assertTrue(job.isCancelled());
        assertEquals(1, caught.size());
        assertSame(failure, caught.get(0));
    }

    private static final class Handler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        private final List<Throwable> caught;

        Handler(List<Throwable> caught) {
            super(CoroutineExceptionHandler.Key);
            this.caught = caught;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            caught.add(exception);
        }
    }
}
