/*
 * Calls QfqNoahCustomConfig and QfqNoahCustomVideo directly, without the mediation SDK driving
 * them. The config's initializeADN must succeed before a load can, and the video records each
 * callback as a string in getEvents. rewardSlot builds the slot whose reward, 50 of "coin", the
 * played video must report. await polls up to 200 times, running the main looper and sleeping 10
 * ms, so callbacks from other threads are delivered.
 */
package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Noah network joined to the GroMore mediation as a custom ADN: init, reward video load/show, a failed load. */
@RunWith(RobolectricTestRunner.class)
public class QfqNoahCustomVideoTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static AdSlot rewardSlot() {
        return new AdSlot.Builder().setCodeId("gromore-reward")
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardAmount(50).setRewardName("coin").build())
                .build();
    }

    private static void initNoah(Context context) throws InterruptedException {
        QfqNoahCustomConfig config = new QfqNoahCustomConfig();
        config.initializeADN(context, new MediationCustomInitConfig("noah", "app-key"), new HashMap<>());
        // Waits on isInitSuccess and then asserts it, so a timeout fails here rather than at load.
        await(config::isInitSuccess);
        assertTrue(config.isInitSuccess());
    }

    @Test
    public void rewardVideoLoadsPlaysAndGrantsTheSlotsReward() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        initNoah(context);
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        // The service config's string is the slot id; an empty one is the failing case further
        // down.
        video.load(context, rewardSlot(), new MediationCustomServiceConfig("noah-slot"));
        await(() -> !video.getEvents().isEmpty());
        assertEquals(Arrays.asList("loadSuccess"), video.getEvents());

        video.showAd(null);
        await(() -> video.getEvents().contains("closed"));
        List<String> events = video.getEvents();
        // The order is checked exactly: show, complete and reward must all come before closed.
        assertEquals(Arrays.asList("loadSuccess", "show", "complete", "reward", "closed"), events);
        // The reward item carries the slot's amount of 50 and its name, so both pass through from
        // rewardSlot unchanged.
        assertEquals(50f, video.getRewardItem().getAmount(), 0f);
        assertEquals("coin", video.getRewardItem().getRewardName());
    }

    @Test
    public void loadWithoutSlotIdFailsWithoutRequest() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // There is no initNoah here: the empty slot id fails the load before any init or request
        // is needed.
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        video.load(context, rewardSlot(), new MediationCustomServiceConfig(""));
        await(() -> !video.getEvents().isEmpty());
        // Only loadFail is recorded; no success event follows.
        assertEquals(Arrays.asList("loadFail"), video.getEvents());
    }
}
