package top_secret;

public interface ValueProvider4 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    // resolve() and generatedComponent() are the same call; each implementer defines one of them.
    default Object resolve() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return resolve();
    }
}
