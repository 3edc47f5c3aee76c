/*
 * Declares one abstract sample-producing method and four default methods that turn it into
 * intrinsic size queries. Each default wraps createSample in an anonymous
 * IntrinsicSizeMeasurer.Measurer. It passes that adapter, the layout direction, the measurable and
 * one size argument to a single query on IntrinsicSizeMeasurer.INSTANCE, and returns that query's
 * int unchanged.
 */
package top_secret;

public interface TrackSampleSource extends SampleSource {
    /**
     * The only abstract method. The default methods reach an implementation solely through it,
     * forwarding receiver, constraints and the long value exactly as the measurer supplies them.
     */
    ImageSpec createSample(LayoutBuilder receiver, TimerFactory constraints, long value);

    /**
     * Delegates to maxWidthOf. getTrackLength below differs only by calling minWidthOf with the
     * same arguments.
     */
    default int getTrackCount(LayoutDirectionAware layoutDirection, IntrinsicMeasurable2 measurable, int height) {
        return IntrinsicSizeMeasurer.INSTANCE.maxWidthOf(new IntrinsicSizeMeasurer.Measurer() {
            @Override
            public final ImageSpec measure(LayoutBuilder receiver, TimerFactory constraints, long it) {
                return TrackSampleSource.this.createSample(receiver, constraints, it);
            }
        }, layoutDirection, measurable, height);
    }

    default int getTrackLength(LayoutDirectionAware layoutDirection, IntrinsicMeasurable2 measurable, int height) {
        return IntrinsicSizeMeasurer.INSTANCE.minWidthOf(new IntrinsicSizeMeasurer.Measurer() {
            @Override
            public final ImageSpec measure(LayoutBuilder receiver, TimerFactory constraints, long it) {
                return TrackSampleSource.this.createSample(receiver, constraints, it);
            }
        }, layoutDirection, measurable, height);
    }

    /**
     * Delegates to minHeightOf. getTrackIndex uses maxHeightOf and passes its width argument in
     * the same slot.
     */
    default int getTrackOffset(LayoutDirectionAware layoutDirection, IntrinsicMeasurable2 measurable, int height) {
        return IntrinsicSizeMeasurer.INSTANCE.minHeightOf(new IntrinsicSizeMeasurer.Measurer() {
            @Override
            public final ImageSpec measure(LayoutBuilder receiver, TimerFactory constraints, long it) {
                return TrackSampleSource.this.createSample(receiver, constraints, it);
            }
        }, layoutDirection, measurable, height);
    }

    default int getTrackIndex(LayoutDirectionAware layoutDirection, IntrinsicMeasurable2 measurable, int width) {
        return IntrinsicSizeMeasurer.INSTANCE.maxHeightOf(new IntrinsicSizeMeasurer.Measurer() {
            @Override
            public final ImageSpec measure(LayoutBuilder receiver, TimerFactory constraints, long it) {
                return TrackSampleSource.this.createSample(receiver, constraints, it);
            }
        }, layoutDirection, measurable, width);
    }
}
