/*
 * Gives positional reads over some backing data, with reference counting so the data is released
 * only after the source and every stream opened from it are closed. Subclasses supply readSegment,
 * computeSize and doClose; close(), size() and peekSource() check and update shared state under
 * one lock but call the subclass hooks outside it. peekSource() increments activeCount and returns
 * a stream that reads from its own advancing position through readAt and readInternal, and whose
 * close decrements the count. doClose runs from whichever close call finds closed set and
 * activeCount at zero.
 */
package top_secret;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public abstract class ClosableSource implements Closeable {
    private final ReentrantLock lock;
    /**
     * Set once by close(); afterwards size() and peekSource() throw IllegalStateException.
     */
    private boolean closed;
    /**
     * Number of open PeekSource streams; guarded by lock and decremented by PeekSource.close
     * through the static accessors.
     */
    private int activeCount;
    private final boolean writable;

    public ClosableSource(boolean writable) {
        this.writable = writable;
        this.lock = Locks.newLock();
    }

    /**
     * Reads up to length bytes at absolute position pos into data starting at offset; readInternal
     * treats -1 as end of data.
     */
    protected abstract int readSegment(long pos, byte[] data, int offset, int length);

    protected abstract long computeSize() throws IOException;

    protected abstract void doClose();

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                return;
            }
            // Marking closed first makes repeat calls return at once and makes later peekSource
            // calls throw.
            closed = true;
            // Open streams defer the release; the last PeekSource.close performs doClose instead.
            if (activeCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // Called after unlocking, so the subclass hook never runs while holding lock.
        doClose();
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // Only the closed check is locked; computeSize itself runs unlocked.
        return computeSize();
    }

    public final SourceStream peekSource(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Counted before the stream exists, pairing with the decrement in PeekSource.close.
            activeCount++;
        } finally {
            lock.unlock();
        }
        return new PeekSource(this, fileOffset);
    }

    /**
     * Fills sink from position until byteCount bytes are read or readSegment returns -1, returning
     * the count read, or -1 if the very first read hit the end.
     */
    private long readInternal(long position, SegmentedBuffer sink, long byteCount) {
        int n;
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        long limit = byteCount + position;
        long current = position;
        while (current < limit) {
            Segment tail = sink.writableSegment(1);
            // Each read is capped by both the bytes still wanted and the room left in the tail
            // segment, taking 8192 as its capacity; for example 10000 wanted into an empty segment
            // reads at most 8192 first, leaving 1808 for later passes.
            int bytesToRead = (int) Math.min(limit - current, 8192 - tail.limit);
            n = readSegment(current, tail.data, tail.limit, bytesToRead);
            if (n == -1) {
                // drop the tail segment again if nothing was written into it
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                // End of data before any byte was read yields -1; after a partial read the loop
                // stops and returns the partial count.
                if (position == current) {
                    return -1L;
                } else {
                    break;
                }
            } else {
                // Segment limit, read position and sink size advance together by n so they stay
                // consistent.
                tail.limit += n;
                current += n;
                sink.setSize(sink.size() + n);
            }
        }
        return current - position;
    }

    /**
     * Stream over the parent's data starting at a fixed offset; it keeps its own position and
     * closed flag, so several streams read independently.
     */
    private static final class PeekSource implements SourceStream {
        private final ClosableSource source;
        private long position;
        private boolean closed;

        public PeekSource(ClosableSource source, long position) {
            this.source = source;
            this.position = position;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public long read(SegmentedBuffer sink, long byteCount) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // A -1 result leaves position unchanged, so reads at the end keep returning -1.
            long read = ClosableSource.readAt(source, position, sink, byteCount);
            if (read != -1L) {
                position += read;
            }
            return read;
        }

        @Override
        public void close() {
            // Repeat closes return early so activeCount is decremented only once per stream.
            if (closed) {
                return;
            }
            closed = true;
            ClosableSource closableSource = source;
            ReentrantLock lock = closableSource.getLock();
            lock.lock();
            try {
                ClosableSource.setActiveCount(closableSource, ClosableSource.getActiveCount(closableSource) - 1);
                // The parent is released only when it was closed and this was the last open
                // stream.
                if (ClosableSource.getActiveCount(closableSource) != 0 || !ClosableSource.isClosed(closableSource)) {
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
            closableSource.doClose();
        }
    }

    /**
     * Static accessors let PeekSource read and change the parent's private state; activeCount
     * changes must happen while holding the parent's lock.
     */
    public static final boolean isClosed(ClosableSource closableSource) {
        return closableSource.closed;
    }

    public static final int getActiveCount(ClosableSource closableSource) {
        return closableSource.activeCount;
    }

    public static final void setActiveCount(ClosableSource closableSource, int i) {
        closableSource.activeCount = i;
    }

    /**
     * Entry point used by PeekSource; a negative byteCount throws IllegalArgumentException.
     */
    public static final long readAt(ClosableSource closableSource, long j, SegmentedBuffer buffer, long byteCount) {
        return closableSource.readInternal(j, buffer, byteCount);
    }

    public final ReentrantLock getLock() {
        return this.lock;
    }
}
