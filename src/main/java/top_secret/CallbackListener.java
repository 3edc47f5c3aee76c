package top_secret;

/** A listener of CallbackRegistry: told each time the registry notifies (keyboard or window layout changes). */
public interface CallbackListener {
    void onCallback();
}
