/*
 * Wraps one Stage: then returns a new Pipeline whose chained stage combines nextStage with this
 * pipeline, leaving this one unchanged, and process passes the input to the wrapped stage.
 */
package com.ixrevan.sns.internal.ml.core.pipeline.core;

public final class Pipeline {
    public final Stage stage;

    public Pipeline(Stage stage) {
        this.stage = stage;
    }

    public static final Stage getStage(Pipeline pipeline) {
        return pipeline.stage;
    }

    public final Pipeline then(Stage nextStage) {
        return new Pipeline(new Pipeline$ChainedStage(nextStage, this));
    }

    public final Object process(Object input) {
        return this.stage.process(input);
    }
}
