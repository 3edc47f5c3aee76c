package top_secret;

public interface ReportSink {
    void onClear();

    void onInfo(String message);

    void onWarning(String message);

    void onError(String message);

    void onEvent(String event, String detail, int code);
}
