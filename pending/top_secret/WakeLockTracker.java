/*
 * Creates wake locks and records each one, with its tag, in the map shared through WeakMapHolder.
 * Reads and writes of that map hold the holder's monitor. logHeldWakeLocks copies the map under
 * that monitor and then checks the copy outside it. It logs a warning for every lock that is still
 * held.
 */
package top_secret;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public abstract class WakeLockTracker {
    private static final String TAG = Logger5.createTag("WakeLocks");

    public static final void logHeldWakeLocks() {
        Map linkedHashMap = new LinkedHashMap();
        WeakMapHolder weakMapHolder = WeakMapHolder.instance;
        synchronized (weakMapHolder) {
            // The copy lets the isHeld checks and logging run without holding the monitor; locks
            // added later are not seen.
            linkedHashMap.putAll(weakMapHolder.getLocks());
            Unit unit = Unit.INSTANCE;
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) entry.getKey();
            String str = (String) entry.getValue();
            // Null keys are skipped, and only locks that are still held are reported.
            if (wakeLock != null && wakeLock.isHeld()) {
                Logger5.getInstance().warning(TAG, "WakeLock held for " + str);
            }
        }
    }

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        String lockTag = "WorkManager: " + tag;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is created but not acquired here.
        PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(1, lockTag);
        WeakMapHolder weakMapHolder = WeakMapHolder.instance;
        synchronized (weakMapHolder) {
            String put = (String) weakMapHolder.getLocks().put(wakeLock, lockTag);
        }
        return wakeLock;
    }
}
