/*
 * Only the BottomNavigationBarTabView attribute array from R, passed to obtainStyledAttributes.
 */
package top_secret;

public final class StyleableAttrIds {
    public static final int[] bottomNavigationBarTabView = R.styleable.BottomNavigationBarTabView;
}
