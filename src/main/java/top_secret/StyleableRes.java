/*
 * Re-exports the MarginTpSlView array and its isBuyMode attribute index.
 */
package top_secret;

public final class StyleableRes {
    public static final int isBuyMode = R.styleable.MarginTpSlView_isBuyMode;
    public static final int[] MarginTpSlView = R.styleable.MarginTpSlView;
}
