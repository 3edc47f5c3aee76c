package top_secret;

import kotlin.jvm.functions.Function1;

public final class TransformConfig {
    private final AttachmentCarouselCellState config;
    private final Function1 transform;

    public TransformConfig(Builder builder) {
        this.transform = builder.getTransform();
        this.config = builder.getConfig();
    }

    public TransformConfig() {
        this(new Builder());
    }

    public final Function1 getTransform() {
        return this.transform;
    }

    public final AttachmentCarouselCellState getConfig() {
        return this.config;
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private AttachmentCarouselCellState config = new AttachmentCarouselCellState(null, 0, 0, 0, 15, null);
        private Function1 transform;

        public Builder() {
        }

        public Builder(TransformConfig transformConfig) {
            this();
            this.transform = transformConfig.getTransform();
            this.config = transformConfig.getConfig();
        }

        public final Function1 getTransform() {
            return this.transform;
        }

        public final AttachmentCarouselCellState getConfig() {
            return this.config;
        }

        public final Builder setTransform(Function1 function1) {
            this.transform = function1;
            return this;
        }

        public final Builder updateConfig(Function1 function1) {
            this.config = (AttachmentCarouselCellState) function1.invoke(this.config);
            return this;
        }

        public final TransformConfig build() {
            return new TransformConfig(this);
        }
    }
}
