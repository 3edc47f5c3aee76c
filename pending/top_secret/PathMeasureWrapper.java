/*
 * Adapts an Android PathMeasure to the PathMeasurer interface. Paths cross the interface as PathOp
 * and are unwrapped to the platform Path, so only AndroidPath instances are accepted.
 */
package top_secret;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;

public final class PathMeasureWrapper implements PathMeasurer {
    private final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public boolean getSegment(float startDistance, float stopDistance, PathOp pathOp, boolean startWithMoveTo) {
        PathMeasure pathMeasure = this.pathMeasure;
        // A non-Android path implementation has no platform Path to write into, so it is rejected
        // before the measure is touched.
        if (!(pathOp instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return pathMeasure.getSegment(startDistance, stopDistance, ((AndroidPath) pathOp).getInternalPath(), startWithMoveTo);
    }

    @Override
    public void setPath(PathOp pathOp, boolean forceClosed) {
        PathMeasure pathMeasure = this.pathMeasure;
        Path path;
        // A null path is passed through to setPath rather than rejected.
        if (pathOp != null) {
            if (!(pathOp instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            path = ((AndroidPath) pathOp).getInternalPath();
        } else {
            path = null;
        }
        pathMeasure.setPath(path, forceClosed);
    }

    @Override
    public float getLength() {
        // The length is that of the current contour of the path given to setPath.
        return pathMeasure.getLength();
    }
}
