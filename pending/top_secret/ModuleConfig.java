/*
 * Holds an immutable set of screen options: a header event handler, an item state handler, a
 * header policy, a fallback supplier and a conversations list state. Instances come only from a
 * Builder, whose defaults are no-op handlers, the NONE policy and a default list state. toBuilder
 * copies the current values into a new Builder, so a variant can be derived without altering the
 * original.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModuleConfig {
    private final Function1<? super ViewState.HeaderViewState, Unit> eventHandler;
    private final Function1<? super ViewState.ItemViewState, Unit> stateHandler;
    private final ViewState.HeaderParams policy;
    private final Supplier fallback;
    private final ConversationsListState config;

    /**
     * Copies each value out of the builder once, so changing the builder afterwards does not
     * affect this instance.
     */
    public ModuleConfig(final Builder builder) {
        this.eventHandler = builder.getEventHandler();
        this.stateHandler = builder.getStateHandler();
        this.policy = builder.getPolicy();
        this.fallback = builder.getFallback();
        this.config = builder.getConfig();
    }

    /**
     * Equivalent to building a fresh Builder with no changes, which gives all-default values.
     */
    public ModuleConfig() {
        this(new Builder());
    }

    public final ViewState.HeaderParams getPolicy() {
        return this.policy;
    }

    public final Function1<? super ViewState.HeaderViewState, Unit> getEventHandler() {
        return this.eventHandler;
    }

    public final Supplier getFallback() {
        return this.fallback;
    }

    public final Function1<? super ViewState.ItemViewState, Unit> getStateHandler() {
        return this.stateHandler;
    }

    public final ConversationsListState getConfig() {
        return this.config;
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        /**
         * Handlers default to functions that ignore their argument and return Unit, so an unset
         * handler does nothing when invoked.
         */
        private Function1<? super ViewState.HeaderViewState, Unit> eventHandler = it -> defaultEventHandler(it);
        private Function1<? super ViewState.ItemViewState, Unit> stateHandler = it -> defaultStateHandler(it);
        /**
         * The builder has no setter for policy, so it changes only by copying from an existing
         * ModuleConfig.
         */
        private ViewState.HeaderParams policy = ViewState.HeaderParams.NONE;
        private Supplier fallback = () -> defaultFallback();
        private ConversationsListState config = new ConversationsListState(null, null, null, 7, null);

        public Builder() {
        }

        public Builder(final ModuleConfig config) {
            // Delegating to this() first runs the field initializers, and the following lines then
            // overwrite them with every value from the given config.
            this();
            this.eventHandler = config.getEventHandler();
            this.stateHandler = config.getStateHandler();
            this.policy = config.getPolicy();
            this.fallback = config.getFallback();
            this.config = config.getConfig();
        }

        private static final Unit defaultFallback() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultEventHandler(final ViewState.HeaderViewState it) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultStateHandler(final ViewState.ItemViewState it) {
            return Unit.INSTANCE;
        }

        public final ModuleConfig build() {
            return new ModuleConfig(this);
        }

        public final ViewState.HeaderParams getPolicy() {
            return this.policy;
        }

        public final Supplier getFallback() {
            return this.fallback;
        }

        public final Function1<? super ViewState.HeaderViewState, Unit> getEventHandler() {
            return this.eventHandler;
        }

        public final Function1<? super ViewState.ItemViewState, Unit> getStateHandler() {
            return this.stateHandler;
        }

        public final ConversationsListState getConfig() {
            return this.config;
        }

        public final Builder setFallback(final Supplier fallback) {
            // Setters mutate this builder and return it, so calls chain, for example new
            // Builder().setFallback(f).build().
            this.fallback = fallback;
            return this;
        }

        public final Builder setEventHandler(final Function1<? super ViewState.HeaderViewState, Unit> eventHandler) {
            this.eventHandler = eventHandler;
            return this;
        }

        public final Builder setStateHandler(final Function1<? super ViewState.ItemViewState, Unit> stateHandler) {
            this.stateHandler = stateHandler;
            return this;
        }

        public final Builder updateConfig(final Function1<? super ConversationsListState, ConversationsListState> updater) {
            // Replaces the list state with the updater's result, so repeated calls compose in
            // order: updateConfig(a).updateConfig(b) stores b(a(previous)).
            this.config = updater.invoke(this.config);
            return this;
        }
    }
}
