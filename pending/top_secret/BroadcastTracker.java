/*
 * Holds one log tag, built once at class load by the shared prefix helper.
 */
package top_secret;

public abstract class BroadcastTracker {
    private static final String tag;

    public static final String getTag() {
        return tag;
    }

    static {
        tag = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
