/*
 * Declares a fluent builder whose id, model and click-handler setters each return the builder for
 * chaining.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

public interface ButtonModelBuilder {
    ButtonModelBuilder id(CharSequence charSequence);

    ButtonModelBuilder model(ProfileMenuItemModel profileMenuItemModel);

    ButtonModelBuilder onClick(Function0 onClickListener);
}
