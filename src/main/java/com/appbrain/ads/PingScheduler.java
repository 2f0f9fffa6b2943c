package com.appbrain.ads;

import com.google.protobuf.MessageLite;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import app.async.BackgroundTask;
import app.async.ThreadUtils;
import fennemex.ItemBuilder;
import fennemex.Header;
import fennemex.Item;
import fennemex.MediationRequest;
import fennemex.PacketBuilder;
import logging.DebugLog;

/**
 * Sends the SDK's pings and reports to the API server, one packet at a time with a pause after
 * each. The server answers with a header whose entries update the remote config.
 */
final class PingScheduler {
    private static final PingScheduler instance = new PingScheduler();

    /** Reports left per level; a level without an entry is not limited. */
    final Map<Integer, Integer> levelCounts = new HashMap<Integer, Integer>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<Runnable>();
    private boolean busy;

    private PingScheduler() {
    }

    static PingScheduler getInstance() {
        return instance;
    }

    /** A report of an SDK event with the given code. */
    static Item event(int code) {
        ItemBuilder builder = Item.newBuilder();
        // The count field carries the event code, not a count.
        builder.setCount(code);
        builder.setTimestampMillis(System.currentTimeMillis());
        return (Item) builder.build();
    }

    final void report(Item item) {
        enqueue(new RateLimitedTask(this, item, 10000L));
    }

    /** Reports an SDK event by name. */
    final void logEvent(String name) {
        enqueue(new StatusReportTask(this, name, 1));
    }

    final void schedulePing() {
        enqueue(new ScheduledRequestTask(this));
    }

    static PacketBuilder newPacketBuilder() {
        return MediationRequest.newBuilder();
    }

    /** Posts the packet; errors are only logged, the next ping tries again. */
    static void send(MessageLite request) {
        try {
            byte[] response = AdRequestFactory.getInstance().postRequest(request, "ping");
            if (response != null) {
                // A null reply leaves the remote config as it is.
                ConfigReader.apply((Header) Header.parser().parseFrom(response));
            }
        } catch (Exception e) {
            DebugLog.e("Sending ping", e);
        }
    }

    /** Runs the next queued packet after the given pause. */
    static void scheduleNext(final PingScheduler scheduler, long delayMs) {
        // After delayMs, runNext hands the next packet to the pool.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduler.runNext();
            }
        }, delayMs);
    }

    private synchronized void enqueue(Runnable task) {
        this.queue.add(task);
        // A task starts only when none is running; otherwise the task waits in the queue.
        if (!this.busy) {
            runNext();
        }
    }

    /**
     * busy stays true while a task runs. Only scheduleNext advances the queue, so a task that
     * never calls it stalls every later ping.
     */
    private synchronized void runNext() {
        Runnable task = this.queue.poll();
        // An empty queue clears busy, so the next enqueue runs at once.
        this.busy = task != null;
        if (task != null) {
            BackgroundTask.runOnPool(task);
        }
    }
}
