/*
 * Declares a closeable, flushable destination that takes byteCount bytes from a Buffer and exposes
 * a Timeout.
 */
package top_secret;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
  void write(Buffer source, long byteCount);

  @Override
  void flush();

  Timeout timeout();

  @Override
  void close();
}
