/*
 * Defines a fluent builder contract where each setter returns a builder for chaining.
 */
package top_secret;

public interface MessageModelBuilder {

  MessageModelBuilder id(CharSequence id);

  MessageModelBuilder message(int message);
}
