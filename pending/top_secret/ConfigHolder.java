/*
 * Immutable holder for one FieldResponseState, paired with a Builder that starts from a default
 * state or from an existing holder's state. Changes go through Builder.update, which replaces the
 * state with whatever the given function returns, and build freezes the result into a new
 * ConfigHolder.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    private final FieldResponseState state;

    public ConfigHolder(Builder builder) {
        this.state = builder.getState();
    }

    public ConfigHolder() {
        this(new Builder());
    }

    public final FieldResponseState getState() {
        return this.state;
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private FieldResponseState state;

        public Builder() {
            this.state = new FieldResponseState(null, null, 0, 7, null);
        }

        public Builder(ConfigHolder configHolder) {
            this();
            // Runs after this() has created the default state, which is then replaced by the
            // holder's state.
            this.state = configHolder.getState();
        }

        public final ConfigHolder build() {
            return new ConfigHolder(this);
        }

        public final FieldResponseState getState() {
            return this.state;
        }

        public final Builder update(Function1 function) {
            // The function receives the current state, and its result must be a FieldResponseState
            // or the cast throws ClassCastException.
            this.state = (FieldResponseState)function.invoke(this.state);
            return this;
        }
    }

}
