package com.samsung.android.shealthmonitor.wearable.wearablemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
