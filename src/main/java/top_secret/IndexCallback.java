package top_secret;

public interface IndexCallback {
    /**
     * onIndexChanged receives an index; onIndexScrolled receives an offset instead.
     */
    default void onIndexChanged(int index) {
    }

    default void onIndexScrolled(int offset) {
    }

    /** The margin agreement's panel was accepted. */
    void onAccept(int index);

    /** The margin agreement's panel was declined. */
    void onDecline(int index);
}
