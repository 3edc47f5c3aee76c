/*
 * Value holding a backend name, a priority and optional raw extras, built through an AutoValue
 * builder whose priority starts at DEFAULT. withPriority rebuilds the value with only the priority
 * replaced, and toString shows the extras Base64-encoded on a single line.
 */
package top_secret;

import android.util.Base64;

public abstract class TransportContext {

  public static Builder builder() {
    return new AutoValue_TransportContext.Builder().priority(Priority.DEFAULT);
  }

  public abstract String getBackendName();

  public abstract Priority getPriority();

  public abstract byte[] getExtras();

  /** If this context has extra information. */
  public boolean hasExtras() {
    // Only null counts as absent; an empty array still reports true.
    return getExtras() != null;
  }

  public abstract static class Builder {
    public abstract Builder backendName(String backendName);

    public abstract Builder priority(Priority priority);

    public abstract Builder extras(byte[] bytes);

    public abstract TransportContext build();
  }

  /** Returns a new context with updated priority. */
  public TransportContext withPriority(Priority priority) {
    return builder()
        .backendName(getBackendName())
        .priority(priority)
        .extras(getExtras())
        .build();
  }

  @Override
  public final String toString() {
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }
}
