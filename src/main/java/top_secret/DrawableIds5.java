/*
 * Holds two integer constants referenced by name.
 */
package top_secret;

public abstract class DrawableIds5 {
    public static final int primaryDrawableId = 2131165271;
    public static final int secondaryDrawableId = 2131165272;
}
