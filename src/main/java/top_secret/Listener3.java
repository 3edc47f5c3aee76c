package top_secret;

public interface Listener3 {
    void onEvent(MarketFragment marketFragment);
}
