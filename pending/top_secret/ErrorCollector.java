package top_secret;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference {
    /**
     * Fixed because AtomicReference is Serializable; changing it breaks deserializing previously
     * stored instances.
     */
    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addError(Throwable error) {
        return ErrorReferences.addError(this, error);
    }

    public Throwable getError() {
        return ErrorReferences.getError(this);
    }
}
