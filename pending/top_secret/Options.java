package top_secret;

import kotlin.jvm.functions.Function1;

public final class Options {
    private final Function1 callback;
    private final QuickReplyState config;

    public Options() {
        this(new OptionsBuilder());
    }

    public Options(OptionsBuilder option) {
        this.callback = option.getCallback();
        this.config = option.getConfig();
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final QuickReplyState getConfig() {
        return this.config;
    }

    public final OptionsBuilder toBuilder() {
        return new OptionsBuilder(this);
    }

    public static final class OptionsBuilder {
        private Function1 callback;
        private QuickReplyState config;

        public OptionsBuilder() {
            this.config = new QuickReplyState(null, 0, 0, 7, null);
        }

        public final Function1 getCallback() {
            return this.callback;
        }

        public final QuickReplyState getConfig() {
            return this.config;
        }

        public OptionsBuilder(Options options) {
            this();
            this.callback = options.getCallback();
            this.config = options.getConfig();
        }

        public final OptionsBuilder setCallback(Function1 callback) {
            this.callback = callback;
            return this;
        }

        public final OptionsBuilder updateConfig(Function1 transform) {
            this.config = (QuickReplyState) transform.invoke(this.config);
            return this;
        }

        public final Options build() {
            return new Options(this);
        }
    }
}
