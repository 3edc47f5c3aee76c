package top_secret;

/**
 * Both methods return the builder, so calls can be chained.
 */
public interface InputBuilder {
    InputBuilder id(CharSequence identifier);
    InputBuilder onEdit(Function0 listener);
}
