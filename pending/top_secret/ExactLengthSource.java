package top_secret;

import java.io.IOException;

/**
 * Forwarding source that fails with an {@link IOException} when the delegate yields more or
 * fewer bytes than expected. In strict mode reads never ask for more than the remaining bytes.
 */
public final class ExactLengthSource extends ForwardingSource {
    private long bytesRead = 0;
    private final long expectedLength;
    private final boolean strict;

    public ExactLengthSource(SourceStream delegate, long expectedLength, boolean strict) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    /** Keeps only the first {@code byteCount} bytes of {@code sink}. */
    private void restoreBuffered(Buffer sink, long byteCount) {
        Buffer other = new Buffer();
        // Moves everything out of sink, then copies back the first byteCount bytes. The rest is
        // discarded.
        other.writeAll(sink);
        sink.write(other, byteCount);
        other.clear();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            // Once past the expected length, reads ask for zero bytes. The check below then throws
            // again.
            if (bytesRead > expectedLength) {
                byteCount = 0;
            } else if (strict) {
                long bytesRemaining = expectedLength - bytesRead;
                // In strict mode, end of stream is reported without calling the delegate once all
                // expected bytes are read.
                if (bytesRemaining == 0) {
                    return -1;
                }
                // Example: expected 100, read 90, requested 8192, so only 10 bytes are asked for.
                byteCount = Math.min(byteCount, bytesRemaining);
            }

            long processed = super.read(sink, byteCount);
            if (processed != -1) bytesRead += processed;

            // Fails when the delegate ends early or delivers more than the expected length.
            if ((bytesRead < expectedLength && processed == -1) || bytesRead > expectedLength) {
                if (processed > 0 && bytesRead > expectedLength) {
                    long overshoot = bytesRead - expectedLength;
                    // Example: expected 100 and 105 read, so the last 5 bytes are dropped from
                    // sink before throwing.
                    restoreBuffered(sink, sink.size() - overshoot);
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }

            return processed;

        } catch (Throwable th) {
            // Rethrows the IOException, or any other throwable, unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
