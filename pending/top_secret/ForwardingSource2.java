/*
 * Source wrapper that forwards reading, closing and timeout to one delegate fixed at construction.
 * read, close, timeout and toString are not final, so subclasses can override any of them and
 * leave the others passing through. toString shows the subclass's simple name wrapped around the
 * delegate.
 */
package top_secret;

import java.io.IOException;

public abstract class ForwardingSource2 implements SourceStream {

  private final SourceStream delegate;

  public ForwardingSource2(SourceStream delegate) {
    this.delegate = delegate;
  }

  @RetainedAnnotation2
  public final SourceStream _deprecated_delegate() {
    // Returns the same delegate object as delegate().
    return this.delegate;
  }

  @Override
  public void close() {
    this.delegate.close();
  }

  public final SourceStream delegate() {
    return this.delegate;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public Timeout timeout() {
    return this.delegate.timeout();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + this.delegate + ')';
  }
}
