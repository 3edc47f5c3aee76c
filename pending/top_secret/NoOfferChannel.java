package top_secret;

/**
 * Send channel base whose final offer always throws UnsupportedOperationException.
 */
public abstract class NoOfferChannel implements SendChannel {
  @Override
  public final boolean offer(Object element) {
    throw new UnsupportedOperationException("Should not be called");
  }
}
