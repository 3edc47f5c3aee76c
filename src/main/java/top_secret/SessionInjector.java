package top_secret;

public abstract class SessionInjector {
    public static void setSession(final MarketFragment instance, final Router session) {
        instance.router = session;
    }
}
