package top_secret;

/**
 * Called with each new value; the argument's type is unchecked.
 */
public interface ValueObserver {
    void onChanged(Object obj);
}
