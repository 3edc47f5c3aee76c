/*
 * Exposes the hexagon's corner radius, size and stroke width dimension resource ids as plain
 * constants.
 */
package top_secret;

public final class HexagonDimens {
    public static final int hexagon_corner_radius = R.dimen.hexagon_corner_radius;
    public static final int hexagon_size = R.dimen.hexagon_size;
    public static final int hexagon_stroke_width = R.dimen.hexagon_stroke_width;
}
