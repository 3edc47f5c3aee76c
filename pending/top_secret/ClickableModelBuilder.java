/*
 * A fluent builder contract that sets an id, an Account model and a click listener, with each call
 * returning the builder.
 */
package top_secret;

public interface ClickableModelBuilder {
    ClickableModelBuilder clickListener(Action listener);

    ClickableModelBuilder id(CharSequence id);

    ClickableModelBuilder model(Account data);
}
