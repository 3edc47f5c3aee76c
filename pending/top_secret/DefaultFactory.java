package top_secret;

public abstract class DefaultFactory {
    public static final Resolver create() {
        return new LocaleResolver();
    }
}
