/*
 * Wraps another YW3 and forwards close, flush, timeout and write to it unchanged, so a subclass
 * overrides only the calls it needs to intercept. Both accessors return the same wrapped instance.
 */
package top_secret;

import java.io.IOException;

public abstract class DelegatingSink implements YW3 {
    private final YW3 delegate;

    public DelegatingSink(YW3 delegate) {
        this.delegate = delegate;
    }

    @RetainedAnnotation2
    public final YW3 _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final YW3 delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public nr4 timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Produces, for example, MySink(...) with the delegate's own toString inside the
        // parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Lz source, long byteCount) throws IOException {
        this.delegate.write(source, byteCount);
    }
}
