/*
 * Gives every MarkdownPlugin hook an empty default, so a subclass overrides only the hooks it
 * needs. Each configure and render hook does nothing.
 */
package top_secret;

public abstract class AbstractMarkdownPlugin implements MarkdownPlugin {

  @Override
  public void afterRender(Node markdown, MarkdownVisitor markwon) {
  }

  @Override
  public void beforeRender(Node node) {
  }

  @Override
  public void configure(MarkdownPlugin.Registry registry) {
  }

  @Override
  public void configureConfiguration(MarkdownConfiguration.Builder builder) {
  }

  @Override
  public void configureParser(Parser.Builder builder) {
  }

  @Override
  public String processMarkdown(String markdown) {
    // Identity pass-through: the text goes on to later processing exactly as it was given.
    return markdown;
  }

  @Override
  public void configureSpansFactory(MarkdownSpansFactory.Builder builder) {
  }

  @Override
  public void configureTheme(MarkdownTheme.Builder builder) {
  }

  @Override
  public void configureVisitor(MarkdownVisitor.Builder builder) {
  }
}
