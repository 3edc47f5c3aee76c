/*
 * Static helpers around a shared globalSnapshot list, which getGlobalSnapshot exposes and which
 * validateUpdate and checkPending consult. Each helper that reads a non-empty list passes its
 * first entry to NullCheckHelper, and createObserver packages read and write observer functions
 * into an ObserverEntry.
 */
package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.TuplesKt;

public abstract class SnapshotHelper {
    private static PersistentList globalSnapshot;

    public static final PersistentList getGlobalSnapshot() {
        return globalSnapshot;
    }

    public static final void applyChanges(PersistentList safePrevious, androidx.compose.runtime.snapshots.g readableSnapshot, androidx.compose.runtime.snapshots.g modified, Map cache) {
        if (safePrevious.size() > 0) {
            NullCheckHelper.checkNull(safePrevious.get(0));
            if (cache != null) {
                ObserverEntry stateObject = (ObserverEntry) cache.get(null);
            }
            throw null;
        }
    }

    public static final void validateUpdate(androidx.compose.runtime.snapshots.g readableSnapshot, SnapshotState snapshot) {
        PersistentList persistentList = globalSnapshot;
        // With no global list, or an empty one, validation does nothing. Otherwise a null
        // snapshot, or one that SnapshotStates cannot resolve, is reported through StateErrors
        // first.
        if (persistentList != null && !persistentList.isEmpty()) {
            if (snapshot == null || SnapshotStates.resolve(snapshot) == null) {
                StateErrors.reportMissingState();
            }
            if (persistentList.size() > 0) {
                NullCheckHelper.checkNull(persistentList.get(0));
                throw null;
            }
            return;
        }
    }

    public static final void checkPending(androidx.compose.runtime.snapshots.g readableSnapshot) {
        PersistentList persistentList = globalSnapshot;
        // A null global list means nothing is pending, and the call returns at once.
        if (persistentList != null) {
            if (persistentList.size() > 0) {
                NullCheckHelper.checkNull(persistentList.get(0));
                throw null;
            }
        }
    }

    public static final ObjectPair createObserver(PersistentList current, androidx.compose.runtime.snapshots.g baseline, boolean writeSnapshot, Function1 readObserver, Function1 writeObserver) {
        if (current.size() > 0) {
            NullCheckHelper.checkNull(current.get(0));
            throw null;
        }
        // With an empty list, the result pairs a new ObserverEntry, holding the read observer and
        // then the write observer, with null.
        return TuplesKt.to(new ObserverEntry(readObserver, writeObserver), null);
    }
}
