/*
 * Queues session events in a synchronized SyncList named "pending_events" and sends them one at a
 * time through AdRequestFactory. addEvent builds an event with createEvent and enqueues it;
 * flushEvents later drains the queue under the reporter's lock. One shared instance comes from
 * EventReporterHolder. recordLocally instead records into the ImpressionTracker and requests an
 * immediate wakeup.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import fennemex.EventRecordBuilder;
import fennemex.Envelope;
import fennemex.SessionEvent;

import app.async.PrefsManager;

import logging.DebugLog;

import java.util.Collections;
import java.util.List;

public final class EventReporter {
    final ImpressionTracker statsRecorder = new ImpressionTracker();
    /**
     * The synchronized wrapper lets enqueue add without the reporter's lock while a flush is
     * running.
     */
    private final List pendingEvents = Collections.synchronizedList(new SyncList("pending_events", SessionEvent.parser()));

    // Sends every pending event; stops and reports failure on the first request error.
    static boolean flushEvents(EventReporter eventReporter) {
        boolean sent;
        synchronized (eventReporter) {
            sent = false;
            // Iterating a snapshot lets the loop remove sent events from the list; events added
            // meanwhile wait for the next flush.
            for (SessionEvent sessionEvent : (SessionEvent[]) eventReporter.pendingEvents.toArray(new SessionEvent[0])) {
                Envelope response;
                try {
                    response = AdRequestFactory.getInstance().fetchEvent(sessionEvent);
                } catch (Exception e) {
                    // The first failed request ends the flush with false, leaving this and later
                    // events queued.
                    return sent;
                }
                // A null response keeps the event queued, but the loop continues and the flush can
                // still return true.
                if (response == null) {
                    DebugLog.log("Empty response saving SendAppEvent");
                } else {
                    eventReporter.pendingEvents.remove(sessionEvent);
                }
            }
            sent = true;
        }
        return sent;
    }

    private EventReporter() {
    }

    /**
     * The ignored argument gives EventReporterHolder a non-private constructor to call.
     */
    EventReporter(int marker) {
        this();
    }

    static EventRecordBuilder createEvent(String name, int kind, String label, String source) {
        EventRecordBuilder newBuilder = SessionEvent.newBuilder();
        newBuilder.setName(name);
        newBuilder.setKind(kind);
        // setDuration receives the boot-relative elapsedRealtime clock, not a span.
        newBuilder.setDuration(SystemClock.elapsedRealtime());
        newBuilder.setTimestamp(System.currentTimeMillis());
        newBuilder.setLabel(label);
        newBuilder.setSource(source);
        return newBuilder;
    }

    public static EventReporter getInstance() {
        return EventReporterHolder.instance;
    }

    final void enqueue(EventRecordBuilder eventRecordBuilder) {
        this.pendingEvents.add(eventRecordBuilder.build());
    }

    public final void runInBackground(Runnable runnable) {
        PrefsManager.getInstance().postWhenReady(new ScheduledEventTask(this, runnable));
    }

    final void recordLocally(String name, String label, String source) {
        this.statsRecorder.recordStart(name, label, source);
        WakeupScheduler.scheduleWakeup(0L);
    }

    final void addEvent(String name, int kind, String label, String source, boolean clearOwner) {
        EventRecordBuilder createEvent = createEvent(name, kind, label, source);
        // The owner is cleared only for kind 4 with clearOwner set; other kinds ignore the flag.
        if (kind == 4 && clearOwner) {
            createEvent.clearOwner();
        }
        enqueue(createEvent);
    }
}
