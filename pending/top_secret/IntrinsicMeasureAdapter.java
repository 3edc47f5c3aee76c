/*
 * Base Compose modifier element that answers each TrackSampleSource query by asking the measurable
 * for one intrinsic size at the given length. Track index gives min height, track offset gives max
 * height, track length gives max width, and track count gives min width. The receiver scope
 * argument is never read.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public abstract class IntrinsicMeasureAdapter extends Modifier.Element implements TrackSampleSource {

    @Override
    public int getTrackIndex(final LayoutDirectionAware $this$trackIndex, final IntrinsicMeasurable2 measurable, final int length) {
        return measurable.minIntrinsicHeight(length);
    }

    @Override
    public int getTrackOffset(final LayoutDirectionAware $this$trackOffset, final IntrinsicMeasurable2 measurable, final int length) {
        return measurable.maxIntrinsicHeight(length);
    }

    @Override
    public int getTrackLength(final LayoutDirectionAware $this$trackLength, final IntrinsicMeasurable2 measurable, final int length) {
        return measurable.maxIntrinsicWidth(length);
    }

    @Override
    public int getTrackCount(final LayoutDirectionAware $this$trackCount, final IntrinsicMeasurable2 measurable, final int length) {
        return measurable.minIntrinsicWidth(length);
    }
}
