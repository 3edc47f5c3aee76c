package top_secret;

public interface IndexCallback {
    /**
     * onIndexChanged receives an index; onIndexScrolled receives an offset instead.
     */
    void onIndexChanged(int index);

    void onIndexScrolled(int offset);
}
