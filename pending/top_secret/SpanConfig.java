/*
 * Abstract config with a private constructor. ROOT is built once with SpanType.NONE and 0, while
 * each call to of creates a new config for the given type with 1.
 */
package top_secret;

public abstract class SpanConfig {
    static final SpanConfig ROOT;

    abstract static class ConfigBase extends SpanConfig {
        abstract int getFlags();

        abstract SpanType getSpanType();

        ConfigBase() {
        }
    }

    private SpanConfig() {
    }

    public static SpanConfig of(SpanType spanType) {
        return new SpanConfigImpl(spanType, 1);
    }

    static {
        ROOT = new SpanConfigImpl(SpanType.NONE, 0);
    }
}
