/*
 * Maps a float x and y pair to a MappedPoint.
 */
package top_secret;

public interface PointMapper {
    MappedPoint mapPoint(float x, float y);
}
