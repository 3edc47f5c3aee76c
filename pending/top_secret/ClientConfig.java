/*
 * Immutable bundle of four callbacks and a VideoOptions value, assembled by a mutable Builder. The
 * no-argument constructor builds from a fresh Builder, so it gets the Builder's defaults: sender,
 * validator and handler lambdas that ignore their arguments and return Unit, a newly made
 * VideoOptions, and a null error handler. toBuilder and the copying Builder constructor carry all
 * five values back into a Builder, so a variant is made by copying, calling setters and building
 * again.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClientConfig {
    private final Function1 errorHandler;
    private final TriFunction sender;
    private final Function2 validator;
    private final SuspendFunction4 handler;
    private final VideoOptions options;

    public ClientConfig() {
        this(new Builder());
    }

    /**
     * Each value is read from the builder once into a final field, so later changes to the same
     * builder do not reach a config already built.
     */
    public ClientConfig(Builder builder) {
        this.errorHandler = builder.getErrorHandler();
        this.sender = builder.getSender();
        this.validator = builder.getValidator();
        this.handler = builder.getHandler();
        this.options = builder.getOptions();
    }

    public final Function1 getErrorHandler() {
        return this.errorHandler;
    }

    public final TriFunction getSender() {
        return this.sender;
    }

    public final Function2 getValidator() {
        return this.validator;
    }

    public final SuspendFunction4 getHandler() {
        return this.handler;
    }

    public final VideoOptions getOptions() {
        return this.options;
    }

    /**
     * Sender and handler are carried over along with the other settings.
     */
    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        /**
         * These defaults do nothing and return Unit, so a default config can invoke sender,
         * validator and handler without meeting null.
         */
        private TriFunction sender = (first, second, source) -> Unit.INSTANCE;
        private Function2 validator = (first, second) -> Unit.INSTANCE;
        private SuspendFunction4 handler = (first, payload, second, source) -> Unit.INSTANCE;
        /**
         * Each new Builder creates its own default VideoOptions; the copying constructor replaces
         * it with the source config's instance, which both then share by reference.
         */
        private VideoOptions options = new VideoOptions(null, null, null, null, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                null, 524287, null);
        /**
         * No default is given: it stays null unless setErrorHandler is called, so getErrorHandler
         * on a default config returns null.
         */
        private Function1 errorHandler;

        public Builder() {
        }

        // Copies the callbacks and the options.
        public Builder(ClientConfig config) {
            this();
            this.sender = config.getSender();
            this.handler = config.getHandler();
            this.errorHandler = config.getErrorHandler();
            this.validator = config.getValidator();
            this.options = config.getOptions();
        }

        public final ClientConfig build() {
            return new ClientConfig(this);
        }

        public final TriFunction getSender() {
            return this.sender;
        }

        public final Function1 getErrorHandler() {
            return this.errorHandler;
        }

        public final Function2 getValidator() {
            return this.validator;
        }

        public final SuspendFunction4 getHandler() {
            return this.handler;
        }

        public final VideoOptions getOptions() {
            return this.options;
        }

        public final Builder setSender(TriFunction sender) {
            this.sender = sender;
            return this;
        }

        public final Builder setErrorHandler(Function1 errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public final Builder setValidator(Function2 validator) {
            this.validator = validator;
            return this;
        }

        public final Builder setHandler(SuspendFunction4 handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Whatever the transform returns becomes the new options; a result that is not a
         * VideoOptions fails here with ClassCastException.
         */
        public final Builder updateOptions(Function1 transform) {
            this.options = (VideoOptions) transform.invoke(this.options);
            return this;
        }
    }
}
