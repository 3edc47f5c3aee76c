package top_secret;

/** Hears a margin position row: close (onClear), details (onError), TP/SL (onWarning), the TP/SL help (onEvent), copy (onInfo). */
public interface ReportSink {
    void onClear(String id, String label, int index);

    void onInfo(String message);

    void onWarning(String message);

    void onError(String message);

    void onEvent();
}
