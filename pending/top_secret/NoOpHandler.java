/*
 * Stateless singleton EventHandler4 whose handle method does nothing with its four arguments; the
 * private constructor leaves INSTANCE as the only instance.
 */
package top_secret;

public final class NoOpHandler implements EventHandler4 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override // top_secret.EventHandler4
    public void handle(String clientId, Payload payload, MediaType2 mediaType, ContentSource dataSourceOwner) {
    }
}
