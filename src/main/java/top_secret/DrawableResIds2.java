/*
 * Holds one literal integer constant named as a drawable resource identifier.
 */
package top_secret;

public abstract class DrawableResIds2 {
    public static final int DRAWABLE_RES_ID = 2131231452;
}
