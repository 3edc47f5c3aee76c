/*
 * Abstract TimedBufferContract base whose constructor passes three zero longs to TimedBufferBase.
 */
package top_secret;

public abstract class AbstractTimedBuffer extends TimedBufferBase implements TimedBufferContract {
    protected AbstractTimedBuffer() {
        super(0L, 0L, 0L);
    }
}
