package com.ixmefen.android;

import android.app.Activity;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues encoded events and sends them to the collection server on its own thread.
 */
class EventQueue implements Runnable {

    /**
     * This is one single event encoded. It may be part of a batch or not.
     */
    private static class Event {
        /**
         * This is the time the event was queued, not the time it was sent. The idle and
         * max-duration timeouts are measured against it.
         */
        private final long queuedTimestampMillis;
        private final String payload;

        Event(long queuedTimestampMillis, String payload) {
            this.queuedTimestampMillis = queuedTimestampMillis;
            this.payload = payload;
        }

        Event(String event) {
            this(System.currentTimeMillis(), event);
        }
    }

    /**
     * Vector makes each single call atomic. The size check and add in addEventToQueue are also
     * held under its lock.
     */
    private final Vector<Event> eventQueue = new Vector<Event>();

    // atomic because it's accessed by run() which runs on a different
    // thread to other methods
    private final AtomicBoolean isRunningRef = new AtomicBoolean();

    private final AtomicReference<Session> sessionRef = new AtomicReference<Session>();

    private final AndroidCSA csaInstance;
    private final Services services;
    private final Comms comms;
    private final PersistedStorage persistentStorage;
    private final boolean isUniqueVisitorTrackingEnabled;

    private final AtomicReference<Thread> eventQueueThreadRef = new AtomicReference<Thread>();

    // The packet currently being sent; cleared once the send has completed
    private final AtomicReference<String> inFlightEventPacketRef = new AtomicReference<String>();

    /**
     * -1 means no periodic transmission window has been armed yet.
     */
    private final AtomicLong periodicWindowStartTimestampMillisRef = new AtomicLong(-1);

    /**
     * This is true only while the queue thread sleeps in doPause. isIdle depends on it.
     */
    private final AtomicBoolean isPausedRef = new AtomicBoolean(false);

    private final AtomicLong sessionStartTimestampMillisRef = new AtomicLong(System.currentTimeMillis());
    private final AtomicLong lastActivityTimestampMillisRef = new AtomicLong(sessionStartTimestampMillisRef.get());

    private final VisibleActivityTracker visibleActivityTracker;
    private final boolean isLocationServicesEnabled;

    // ----------------------------------------------------------------------------------------

    EventQueue(Services services, AndroidCSA csaInstance, Comms comms, PersistedStorage persistentStorage, boolean isLocationServiceEnabled,
            boolean isUniqueVisitorTrackingEnabled) {
        this.csaInstance = csaInstance;
        this.services = services;
        // The session is null until run() gets the first configuration response.
        sessionRef.set(Session.createNullSession());
        this.comms = comms;
        this.persistentStorage = persistentStorage;
        isLocationServicesEnabled = isLocationServiceEnabled;
        this.isUniqueVisitorTrackingEnabled = isUniqueVisitorTrackingEnabled;
        visibleActivityTracker = new VisibleActivityTracker();

        // Restart the event queue when the device comes back online
        services.setConnectivityChangeCallback(new ConnectivityListener() {
            public void connectivityStatus(boolean isOnline) {
                if (isOnline) {
                    startEventQueue();
                }
            }
        });

        if (isLocationServicesEnabled) {
            // Add one-time-only location monitoring if enabled
            services.setOneTimeLocationCallback(new GpsLocationListener() {
                public void location(double latitude, double longitude) {
                    queueLocationEvent(latitude, longitude);
                }
            });
        }
        startEventQueue();
    }

    // ----------------------------------------------------------------------------------------

    private void consumeEventFromQueue() {
        // Removing from an empty queue does nothing.
        if (!(eventQueue.size() == 0)) {
            eventQueue.remove(0);
        }
    }

    // ----------------------------------------------------------------------------------------

    private String createNextEventPacket() {
        String toRet;

        // This returns the in-flight packet if it has not been cleared. A send that threw is
        // therefore retried with the same packet.
        synchronized (this) {

            // If we have a previous inflight event then return that, otherwise create a new one
            toRet = inFlightEventPacketRef.get();
            if (toRet == null) {

                Event nextEvent = peekNextEvent();
                if (nextEvent == null) {
                    toRet = null;
                } else {
                    // Assemble the next event/batch
                    StringBuilder packet = new StringBuilder();

                    int maxEventBatchSize = csaInstance.getMaxEventBatchSizeInBytes();

                    // The idle timeout for each later event in this batch is measured from the
                    // queue time of the event taken before it.
                    lastActivityTimestampMillisRef.set(nextEvent.queuedTimestampMillis);

                    // If the event is too long for the server to accept then drop the event
                    if (!(nextEvent.payload.length() + 4 < maxEventBatchSize)) {
                        // The dropped event leaves an empty packet. It is still recorded as in
                        // flight; sendEventPacket skips it and eventPacketSent clears it.
                        consumeEventFromQueue();
                    } else {
                        boolean packetShouldBeClosed = false;
                        // running counter of the batch size
                        for (int runningCount = 0; nextEvent != null && nextEvent.payload.length() + runningCount + 4 < maxEventBatchSize
                                && !packetShouldBeClosed; runningCount += 4) {
                            runningCount += nextEvent.payload.length();
                            consumeEventFromQueue();
                            lastActivityTimestampMillisRef.set(nextEvent.queuedTimestampMillis);
                            // The leader is appended straight after the previous event's "a=1"
                            // with no separator, e.g. "<leader><p1>&a=1<leader><p2>&a=1".
                            packet.append(getEventLeader())
                                    .append(nextEvent.payload);
                            // A session end event closes the batch
                            if (nextEvent.payload.startsWith("aE=L")) {
                                // uvt should only be set at the end of the session
                                String uvt = persistentStorage.getUvt();
                                if (uvt != null) {
                                    // Add a 'az=uvt' fragment to the event
                                    EventEncodingUtils.appendAttribute(packet, "az", uvt);
                                    runningCount += uvt.length() + 4;
                                }
                                packetShouldBeClosed = true;
                            }
                            EventEncodingUtils.appendAttribute(packet, "a", "1");
                            nextEvent = peekNextEvent();
                            // A timed-out event starts a new session, so it is not added to this batch
                            if (isTimedOut(nextEvent)) {
                                break;
                            }
                        }
                    }
                    // Record it as the inflight packet until the send is complete
                    inFlightEventPacketRef.set(packet.toString());
                    toRet = inFlightEventPacketRef.get();
                }
            }
        }
        return toRet;
    }

    // ----------------------------------------------------------------------------------------

    private void doPause(long timeInMillis) {
        try {
            // An interrupt ends the sleep early and is ignored. The finally block always clears
            // the paused flag.
            isPausedRef.set(true);
            Thread.sleep(timeInMillis); // sleeps the event queue's own thread
        } catch (InterruptedException ie) {
        } finally {
            isPausedRef.set(false);
        }
    }

    // ----------------------------------------------------------------------------------------

    private void eventPacketSent(String eventPacket) {
        // Only clear the in-flight packet if it is still the one that was sent
        synchronized (this) {
            // compareAndSet compares by reference. run() passes the same String object that
            // createNextEventPacket stored, so only that exact packet is cleared.
            inFlightEventPacketRef.compareAndSet(eventPacket, null);
        }
    }

    // ----------------------------------------------------------------------------------------

    private String getEventLeader() {
        Session session = getSession();
        // The leader starts every single event in a packet
        return session.getLicenceNumber() + "!" + session.getSessionNumber() + "!" + session.getNextIndex() + "!";
    }

    // ----------------------------------------------------------------------------------------

    private static long getLocalTimeZoneOffsetMinutes() {
        // getOffset returns milliseconds east of UTC, including daylight saving at this moment,
        // and the result is negated. UTC+1 gives -60, and UTC-5 gives 300.
        return -(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
    }

    // ----------------------------------------------------------------------------------------

    private void initialize(long timestamp, boolean isIdleSessionExpired, boolean isMaxActiveDurationExpired) {
        // Both the session start and last activity are reset to the given time. The config request
        // then runs synchronously on the calling thread.
        sessionStartTimestampMillisRef.set(timestamp);
        lastActivityTimestampMillisRef.set(sessionStartTimestampMillisRef.get());

        sendConfigRequest(isIdleSessionExpired, isMaxActiveDurationExpired);
    }

    // ----------------------------------------------------------------------------------------

    /*
     * Insert a navigator info event at the head of the event queue.
     */
    private void insertNavigatorInfo(long timestamp) {
        StringBuilder event = new StringBuilder();
        // The event goes to the head of the queue with the session start time, so it is sent first
        // and is never timed out against the new session.
        EventEncodingUtils.appendAttribute(event, "aE", "N");
        EventEncodingUtils.appendAttribute(event, "ap", "navigatorinfo");
        EventEncodingUtils.appendAttribute(event, "aD", timestamp);
        EventEncodingUtils.appendAttribute(event, "ba", services.getConnectionType());
        EventEncodingUtils.appendAttribute(event, "ci", getLocalTimeZoneOffsetMinutes());
        Locale locale = Locale.getDefault();
        // An empty country gives a value such as "en-".
        EventEncodingUtils.appendAttribute(event, "aJ", locale.getLanguage() + "-" + locale.getCountry());
        insertEventToQueue(new Event(timestamp, event.toString()));
    }

    // ----------------------------------------------------------------------------------------

    private boolean isIdleTimeout(Event nextEvent) {
        long eventTimestamp = nextEvent.queuedTimestampMillis;
        long lastActivityTimestamp = lastActivityTimestampMillisRef.get();
        // The difference must strictly exceed the expiry duration; an equal difference does not
        // time out.
        return (eventTimestamp - lastActivityTimestamp) > csaInstance.getIdleSessionExpiryDuration();
    }

    // ----------------------------------------------------------------------------------------

    private boolean isMaxSessionDurationTimeout(Event nextEvent) {
        long eventTimestamp = nextEvent.queuedTimestampMillis;
        long sessionStartTimestamp = sessionStartTimestampMillisRef.get();
        return (eventTimestamp - sessionStartTimestamp) > csaInstance.getMaxSessionDuration();
    }

    // ----------------------------------------------------------------------------------------

    /**
     * Return whether the session has timed out due to either exceeding the idle session expiry duration between this event and the prior event or
     * exceeding the max session duration since the current session was started.
     *
     * @param nextEvent possible null
     */
    private boolean isTimedOut(Event nextEvent) {
        // A null event never counts as timed out.
        return nextEvent == null ? false : isIdleTimeout(nextEvent) || isMaxSessionDurationTimeout(nextEvent);
    }

    // ----------------------------------------------------------------------------------------

    // Scramble the packet and prefix it with the session identifiers
    private String obfuscateEventPacket(String eventPacket) {

        Session currentSession = getSession();
        // This rewrite is why doEscape encodes literal '+' and 'q': after it, '+' and 'q' only
        // come from '&' and '%'.
        eventPacket = eventPacket.replaceAll("&", "+").replaceAll("%", "q");

        // The packet is reordered twice in a fixed order, first in chunks of 2+2 and then in
        // chunks of 8+5.
        eventPacket = reorderString(eventPacket, 2, 2);
        eventPacket = reorderString(eventPacket, 8, 5);
        String toRet = "z=" + EventEncodingUtils.doEscape(currentSession.getDatabaseId()) + "_" + currentSession.getRealTimeId() + "_"
                + currentSession.getSessionKey() + "&y=" + eventPacket;

        return toRet;
    }

    // ----------------------------------------------------------------------------------------

    private Event peekNextEvent() {
        // This returns null when the queue is empty; the head is not removed.
        return eventQueue.size() == 0 ? null : eventQueue.elementAt(0);
    }

    // ----------------------------------------------------------------------------------------

    private boolean queueLocationEvent(double lat, double lon) {
        // Location events go through addEventToQueue, so the capacity and licence checks apply.
        // The method always returns true.
        boolean toReturn = true;
        StringBuilder event = new StringBuilder();
        EventEncodingUtils.appendAttribute(event, "aE", "e");
        EventEncodingUtils.appendAttribute(event, "aD", System.currentTimeMillis());
        EventEncodingUtils.appendAttribute(event, "uu", lat);
        EventEncodingUtils.appendAttribute(event, "ur", lon);
        addEventToQueue(event.toString());
        return toReturn;
    }

    // ----------------------------------------------------------------------------------------

    // Within each full chunk, moves the last replicationCount chars in front of the first numericSequenceSize chars
    private static String reorderString(String stringVal, int numericSequenceSize, int replicationCount) {

        StringBuilder processThisVal = new StringBuilder(stringVal);

        StringBuilder result = new StringBuilder();
        int index = 0;
        int chunkSize = numericSequenceSize + replicationCount;
        // A tail shorter than one chunk is copied unchanged. For example, ("abcdefg", 2, 2) gives
        // "cdab" followed by "efg", i.e. "cdabefg".
        while (index + chunkSize <= stringVal.length()) {
            for (int i = 0; i < replicationCount; i++) {
                result.append(processThisVal.charAt(index + numericSequenceSize + i));
            }

            for (int j = 0; j < numericSequenceSize; j++) {
                result.append(processThisVal.charAt(index + j));
            }
            index += chunkSize;
        }

        for (int i = 0, l = processThisVal.length(); i + index < l; i += 1) {
            result.append(processThisVal.charAt(index + i));
        }

        return result.toString();
    }

    // ----------------------------------------------------------------------------------------

    private void sendConfigRequest(boolean isIdleSessionExpired, boolean isMaxActiveDurationExpired) {
        try {
            // This is a blocking network call. On IOException the error is logged and the queue is
            // stopped.
            String response = comms.sendConfigurationRequest(csaInstance.getCollectionUrl(), csaInstance.getLoadBalancerId(),
                    sessionStartTimestampMillisRef.get(), sessionRef.get().getSessionNumber(), persistentStorage.getDatabaseAndRealTimeIds(),
                    persistentStorage.getUvt(), services.getAppName(), services.getAppTitle(), csaInstance.getCsaName(), isIdleSessionExpired,
                    isMaxActiveDurationExpired);
            setConfigItems(response);
        } catch (IOException ioe) {
            csaInstance.getLogger().logException(ioe);
            stopRunning();
        }
    }

    // ----------------------------------------------------------------------------------------

    private void sendEventPacket(String packet) throws IOException {
        // Null or empty packets are not posted. IOException from postData reaches run(), which
        // stops the queue and leaves the packet in flight.
        if (packet == null || packet.length() == 0) {
        } else {
            String response = comms.postData(
                    csaInstance.getCollectionUrl(), csaInstance.getLoadBalancerId(), AndroidCSA.getCurrentCSANumber(), obfuscateEventPacket(packet));
            setConfigItems(response);
        }
    }

    // ----------------------------------------------------------------------------------------

    // ONLY when response is not empty and if we get 'valid' data; persists the
    // ids if/only if both session and CSA numbers are >= 0
    private void setConfigItems(String configStringFromComms) throws NumberFormatException {
        // A null or unparseable response leaves the session unchanged.
        if (configStringFromComms == null) {
        } else {
            Config config = Config.fromString(configStringFromComms);
            if (config == null) {
                // if we get back a malformed config from comms then disregard
                // it
            } else {
                Session previousSession = getSession();

                long sessionNumber = config.getSessionNumber();
                long csaNumber = config.getCsaNumber();
                String licenceNumber = config.getLicenceId();
                String databaseId = config.getDatabaseId();
                String realTimeId = config.getRealTimeId();
                String sessionKey = config.getSessionKey();
                boolean isSameSessionNumber = previousSession.getSessionNumber() == config.getSessionNumber();
                Session newSession = new Session(sessionNumber, csaNumber, licenceNumber, databaseId, realTimeId, sessionKey, isSameSessionNumber);

                // This throws if the server returns a valid session matching the previous one in
                // everything except the index.
                if (!(newSession.isValid() && newSession.equalsIgnoreIndex(previousSession))) {
                } else {
                    throw new IllegalStateException("New session has been allocated with same details as previous");
                }

                // The new session is stored before the licence check, so a negative session or CSA
                // number is kept and later events fail the validity checks.
                sessionRef.set(newSession);

                if (config.getSessionNumber() < 0 || config.getCsaNumber() < 0) {
                    csaInstance.getLogger().logUnlicensedApp(services.getAppName());
                    stopRunning();
                } else {
                    // The ids are persisted as "databaseId_realTimeId".
                    persistentStorage.setDatabaseAndRealTimeIds(config.getDatabaseId() + "_" + config.getRealTimeId());
                    // Store the uvt only if unique visitor tracking is enabled
                    if (!isUniqueVisitorTrackingEnabled || config.getUvt() == null) {
                    } else {
                        persistentStorage.setUvt(config.getUvt());
                    }
                    // If the queue is already running, this call changes nothing.
                    startEventQueue();
                }

            }
        }
    }

    // ----------------------------------------------------------------------------------------

    private void startEventQueue() {
        // The running flag is set first. A thread is created only when none is recorded, and the
        // compareAndSet stops two callers from both starting one.
        if (!isRunningRef.compareAndSet(false, true)) {
        } else {
            // Start the queue's internal thread if necessary
            if (eventQueueThreadRef.get() != null) {
            } else {
                Thread thread = new Thread((Runnable) this);
                if (!eventQueueThreadRef.compareAndSet(null, thread)) {
                } else {
                    // As a daemon thread, it does not keep the process alive.
                    thread.setDaemon(true);
                    thread.setName("AndroidCSA event queue");
                    thread.start();
                }
            }
        }
    }

    // ----------------------------------------------------------------------------------------

    /*
     * Activity LifeCycle callback Unconditional - Stopping the queue is if necessary handled by the run() method
     */
    void activityStarted(Activity activity) {
        visibleActivityTracker.activityStarted(activity);
        // This restarts the queue after a background or offline stop; run() decides again whether
        // it should keep running.
        startEventQueue();
    }

    // ----------------------------------------------------------------------------------------

    /*
     * Activity LifeCycle callback.
     */
    void activityStopped(Activity activity) {
        visibleActivityTracker.activityStopped(activity);
    }

    // ----------------------------------------------------------------------------------------

    /**
     * Add an event to the event queue. Events are dropped if the session is unlicensed or the queue is full.
     */
    void addEventToQueue(String event) {
        if (event != null) {
            csaInstance.getLogger().logEventQueued();

            Session session = getSession();
            // Events are accepted before the first configuration arrives (null session) or while
            // the session is valid.
            if (session.isNull() || session.isValid()) {
                boolean maxQueueSizeReached = false;
                synchronized (eventQueue) {
                    // The queue counts as full at size >= max, so at most max events are held.
                    maxQueueSizeReached = eventQueue.size() < csaInstance.getMaxEventQueueSize0() ? false : true;
                    if (maxQueueSizeReached) {
                    } else {
                        eventQueue.add(new Event(event));
                    }
                }
                if (!maxQueueSizeReached) {
                } else {
                    csaInstance.getLogger().logQueueAtCapacityEventDropped();
                }
            } else {
                csaInstance.getLogger().logUnlicensedEventDropped();
            }
        }

    }

    // ----------------------------------------------------------------------------------------

    int getEventQueueSize() {
        return eventQueue.size();
    }

    // ----------------------------------------------------------------------------------------

    Session getSession() {
        return sessionRef.get();
    }

    // ----------------------------------------------------------------------------------------

    /**
     * Insert an event at the start of the event queue.
     */
    void insertEventToQueue(Event event) {
        csaInstance.getLogger().logEventQueued();
        // Unlike addEventToQueue, this skips the capacity and licence checks.
        eventQueue.insertElementAt(event, 0);
    }

    // ----------------------------------------------------------------------------------------

    boolean isEmpty() {
        // An in-flight packet counts as pending work even when the queue itself is empty.
        return eventQueue.isEmpty() && inFlightEventPacketRef.get() == null;
    }

    // ----------------------------------------------------------------------------------------

    boolean isIdle() {
        // The queue is idle only if it is empty and the thread is also sleeping in doPause.
        return isEmpty() && isPausedRef.get();
    }

    // ----------------------------------------------------------------------------------------

    /**
     * Whether the event queue (ie. the queue's internal thread) is running.
     */
    boolean isRunning() {
        return isRunningRef.get();
    }

    // ----------------------------------------------------------------------------------------

    void purgeEventQueue() {
        // The in-flight packet is not cleared, so it is still sent.
        eventQueue.clear();
    }

    // ----------------------------------------------------------------------------------------

    /**
     * Manage queue of events added through addEventToQueue, sending them to the server.
     */
    public void run() {
        try {
            // The checks run in a fixed order: online, session initialized, session valid,
            // background time, queue non-empty, transmission window, timeout. Each failure either
            // stops the thread or pauses it for 1 second.
            while (isRunningRef.get()) {

                if (!services.isOnline()) {
                    // stop now but try to be restarted later when device comes back online
                    stopRunning();
                    return;
                }
                else {

                    // First ensure we have an initialized session
                    if (!sessionRef.get().isNull()) {
                    } else {
                        long initializeTimeInMillis = System.currentTimeMillis();
                        initialize(initializeTimeInMillis, false, false);
                        Session session = getSession();
                        if (session.isValid()) {
                            insertNavigatorInfo(initializeTimeInMillis);
                        } else {
                            stopRunning();
                            return;
                        }
                    }

                    // Secondly ensure we have a valid session
                    Session session = getSession();
                    if (session.isValid()) {
                    } else {
                        stopRunning();
                        return;
                    }

                    // Thirdly ensure the device hasn't been in the background longer than the max permitted background time.
                    long backgroundElapsedTimeMillis = visibleActivityTracker.getBackgroundElapsedTimeMillis();
                    // -1 is treated as within the permitted background time.
                    if (backgroundElapsedTimeMillis == -1 || backgroundElapsedTimeMillis < AndroidCSA.getPermittedBackgroundElapsedTimeBeforeShutdownMillis()) {
                    } else {
                        stopRunning();
                        return;
                    }

                    // Wait for next event if queue is empty
                    if (eventQueue.size() > 0) {
                        if (!csaInstance.getMode().isPeriodic()) {
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The first non-empty pass only arms the window; nothing is forced
                            // until the window has passed.
                            if (periodicWindowStartTimestampMillisRef.get() == -1) {
                                // Set start of current batch transmission window
                                periodicWindowStartTimestampMillisRef.set(System.currentTimeMillis()
                                        + AndroidCSA.getBatchedDataTransmissionDurationMillis());
                            } else if (currentTimeMillis <= periodicWindowStartTimestampMillisRef.get()) {
                            } else {
                                // The batch window has elapsed, so send now
                                AndroidCSA.sendEventsNow();
                                // Update timestamp for next batch window
                                periodicWindowStartTimestampMillisRef.set(System.currentTimeMillis()
                                        + AndroidCSA.getBatchedDataTransmissionDurationMillis());
                            }
                        }
                    } else {
                        // Delay if there is nothing to send
                        doPause(1000);
                        continue;
                    }

                    if (csaInstance.isWithinDataTransmissionPermissionWindow()) {
                    } else {
                        // Don't process events during pause-time
                        doPause(1000);
                        continue;
                    }

                    // Check if this event causes the session to time out, i.e. the time since the previous event or the session start
                    // timestamp exceeds (respectively) the IDLE session timeout and the MAX session duration timeouts.
                    Event nextEvent = peekNextEvent();
                    // When the head event has timed out, a new session starts at that event's own
                    // time, so the same event passes this check on the next pass.
                    if (!isTimedOut(nextEvent)) {
                        // Get next event packet and send it to CSA Collection, storing the response sent back.
                        String packet = createNextEventPacket();
                        if (packet == null) {
                            doPause(1000);
                            continue;
                        }
                        sendEventPacket(packet);
                        eventPacketSent(packet);
                    } else {
                        // Create a new session starting at the event's timestamp; initialize() sends the config request for it
                        boolean isIdleSessionExpired = isIdleTimeout(nextEvent);
                        boolean isMaxActiveDurationExpired = isMaxSessionDurationTimeout(nextEvent);
                        long initializeTimeInMillis = nextEvent.queuedTimestampMillis;
                        initialize(initializeTimeInMillis, isIdleSessionExpired, isMaxActiveDurationExpired);
                        // Provide the new Session a NavigatorInfo event
                        insertNavigatorInfo(initializeTimeInMillis);
                    }

                    // Ensure we don't send too frequently
                    Thread.currentThread();
                    // Every exception, including an interrupt here, ends the thread through the
                    // catch block below.
                    Thread.sleep(50);
                }
            }
        } catch (Exception e) {
            stopRunning();
            csaInstance.getLogger().logException(e);
        }
    }

    // ----------------------------------------------------------------------------------------

    void shutdown(boolean synchronousMode) {
        // Without synchronousMode the thread record is left set, and the thread exits at its next
        // loop check.
        isRunningRef.set(false);
        if (!synchronousMode) {
        } else {
            Thread shutdownThread = eventQueueThreadRef.getAndSet(null);
            if (shutdownThread == null) {
            } else {
                try {
                    // With synchronousMode, this must not be called from the queue thread, because
                    // a thread joining itself never returns.
                    shutdownThread.join();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    // ----------------------------------------------------------------------------------------

    void stopRunning() {
        Thread terminatingThread = eventQueueThreadRef.get();
        // Only the queue thread itself, or any caller when no thread is recorded, clears the
        // running flag. A call from another thread while a thread is recorded changes nothing.
        if (terminatingThread != null && !eventQueueThreadRef.compareAndSet(Thread.currentThread(), null)) {
        } else {
            isRunningRef.set(false);
        }
    }

}
