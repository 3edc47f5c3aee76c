package top_secret;

public abstract class FeatureFlags4 {
    public static final boolean isEnabled() {
        return false;
    }

    public static final boolean isStatusActive(ChannelStateList channelStateList) {
        return channelStateList.getState() == 2;
    }
}
