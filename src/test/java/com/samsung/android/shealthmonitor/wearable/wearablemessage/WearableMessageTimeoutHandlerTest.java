package com.samsung.android.shealthmonitor.wearable.wearablemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.message.ActionMessage;
import app.network.NetworkCallback;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.WearableNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearableMessageTimeoutHandlerTest {

    @Test
    public void requestWhoseTimeIsUpIsReportedBySequenceNumber() throws InterruptedException {
        CountDownLatch timedOut = new CountDownLatch(1);
        AtomicInteger reported = new AtomicInteger();
        WearableMessageTimeoutHandler handler = new WearableMessageTimeoutHandler(seqNum -> {
            reported.set(seqNum);
            timedOut.countDown();
        });

        handler.trackTimeout(42, 0L);

        assertTrue(timedOut.await(5, TimeUnit.SECONDS));
        assertEquals(42, reported.get());
    }

    @Test
    public void requestWhoseSendFailsGetsTheStreamErrorAndNoTimeoutAfterIt() throws Exception {
        WearableNode node = new WearableNode((message, continuation) -> Boolean.FALSE); // the transport refuses the send
        node.connectionState = ConnectionState.CONNECTED;
        List<NetworkError> errors = new CopyOnWriteArrayList<>();
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(2);

        node.sendWithTimeout(new MessageEnvelope("phone", "watch", "MESSAGE", new JSONObject().put("action", "information")),
                new NetworkCallback() {
                    @Override
                    public Object onError(NetworkError error, Continuation<? super Unit> continuation) {
                        errors.add(error);
                        first.countDown();
                        second.countDown();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object onResponse(ActionMessage message, Continuation<? super Unit> continuation) {
                        return Unit.INSTANCE;
                    }
                }, 1000L);

        assertTrue(first.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the request's timeout
        assertFalse(second.await(1, TimeUnit.SECONDS));
        assertEquals(List.of(NetworkError.STREAM_ERROR), errors);
    }
}
