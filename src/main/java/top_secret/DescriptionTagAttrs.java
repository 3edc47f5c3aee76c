/*
 * Indexes into the DescriptionTagView styleable for its description and title attributes.
 */
package top_secret;

public final class DescriptionTagAttrs {
    public static final int[] ATTRS = R.styleable.DescriptionTagView;
    public static final int DESCRIPTION = R.styleable.DescriptionTagView_tagDescription;
    public static final int TITLE = R.styleable.DescriptionTagView_tagTitle;
}
