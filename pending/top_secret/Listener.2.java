package top_secret;

public interface Listener {
    /**
     * Single callback that receives the region fragment it concerns.
     */
    void onEvent(EnterRegistrationRegionFragment fragment);
}
