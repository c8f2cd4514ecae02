/*
 * Process-wide heartbeat set that getHeartBeatInfos returns live rather than copied, so one
 * caller's add or clear is seen by every other caller.
 */
package app.useragent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The process's one controller; callers add heartbeat entries to its set, which keeps them in the
 * order added and may be filled from any thread.
 */
public class HeartBeatController {

    private static final HeartBeatController INSTANCE = new HeartBeatController();

    /**
     * LibraryInfo keeps Object's identity equals, so two separate entries with the same name and
     * version both stay in this set.
     */
    private final Set<LibraryInfo> heartBeatInfos = new CopyOnWriteArraySet<>();

    public static HeartBeatController getInstance() {
        return INSTANCE;
    }

    public Set<LibraryInfo> getHeartBeatInfos() {
        return heartBeatInfos;
    }
}
