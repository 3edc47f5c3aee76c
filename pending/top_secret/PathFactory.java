/*
 * Static helpers that create or wrap Compose AndroidPath objects behind the PathOp type, map
 * PathOp.Direction values to the platform Path.Direction enum, and throw IllegalStateException on
 * request.
 */
package top_secret;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathFactory {
    /**
     * Never returns normally; it always throws IllegalStateException carrying the given message.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final PathOp createPath() {
        return new AndroidPath((Path) null, 1, null);
    }

    private static final Path.Direction toPlatformDirection(PathOp.Direction direction) {
        switch (direction) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            default:
                // Reached only for an enum constant beyond the two handled ones; a null direction
                // fails earlier, at the switch, with NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Path.Direction toAndroidDirection(PathOp.Direction direction) {
        return toPlatformDirection(direction);
    }

    public static final PathOp wrapPath(Path path) {
        return new AndroidPath(path);
    }
}
