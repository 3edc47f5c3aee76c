/*
 * Base ValueEncoder that keeps the sink and config passed at construction for subclasses to use,
 * and makes configure a no-op.
 */
package top_secret;

public abstract class AbstractSourceHolder implements ValueEncoder {

  protected final OutputSink sink;
  protected final EncoderConfig config;

  protected AbstractSourceHolder(OutputSink jsonGenerator, EncoderConfig serializerProvider) {
    this.sink = jsonGenerator;
    this.config = serializerProvider;
  }

  @Override
  public void configure(OutputSink jg) {
  }
}
