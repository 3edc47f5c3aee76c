/*
 * An AtomicLong that is also a CompositeSource. Its offer always throws
 * UnsupportedOperationException, so subclasses can use only the counter and their other members.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicLong;

public abstract class NonOfferableAtomicLong extends AtomicLong implements CompositeSource {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
