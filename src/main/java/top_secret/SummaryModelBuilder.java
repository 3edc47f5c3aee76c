/*
 * Each setter returns the builder, so id, titleResId and total chain.
 */
package top_secret;

public interface SummaryModelBuilder {
    SummaryModelBuilder id(CharSequence charSequence);

    SummaryModelBuilder titleResId(int i);

    SummaryModelBuilder total(String str);
}
