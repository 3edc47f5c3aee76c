package top_secret;

public interface ResultCallback2 {
    void onResult(SingleEmitter singleEmitter);
}
