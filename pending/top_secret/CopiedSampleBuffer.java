/*
 * Takes a snapshot of another MediaSample: the constructor copies its metadata and the bytes of
 * its valid region into new objects held by this instance, so the copy's data is no longer read
 * from the source's buffer. The copied metadata has offset 0 because the data starts at the
 * beginning of the new buffer; size, presentation time and flags are kept. close completes a
 * completer obtained from Closer.create during construction.
 */
package top_secret;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import androidx.core.util.Preconditions;

public class CopiedSampleBuffer implements MediaSample {
    private final Closer.Completer closer;
    private final ByteBuffer buffer;
    private final MediaCodec.BufferInfo bufferInfo;
    private final CameraState closeable;
    public CopiedSampleBuffer(final MediaSample mediaSample) {
        super();
        // Metadata is copied first; copyBuffer reads the offset and size again from the source
        // itself.
        this.bufferInfo = this.copyBufferInfo(mediaSample);
        this.buffer = this.copyBuffer(mediaSample);
        // Closer.create hands its completer to the callback, and this reference captures it so it
        // can be kept in a final field; checkNotNull throws if the callback has not run by the
        // time create returns.
        final AtomicReference atomicReference = new AtomicReference();
        this.closeable = Closer.create(val -> {
            atomicReference.set(val);
            return "Data closed";
        });
        this.closer = (Closer.Completer) Preconditions.checkNotNull((Closer.Completer) atomicReference.get());
    }
    
    private ByteBuffer copyBuffer(final MediaSample mediaSample) {
        final ByteBuffer buffer = mediaSample.getBuffer();
        final MediaCodec.BufferInfo bufferInfo = mediaSample.getBufferInfo();
        ((Buffer) buffer).position(bufferInfo.offset);
        ((Buffer) buffer).limit(bufferInfo.offset + bufferInfo.size);
        // The source's position and limit have just been narrowed to its valid region, so put
        // copies exactly size bytes. For example, offset 16 and size 100 copy bytes 16 to 115. The
        // source is left with its limit at offset plus size and its position moved up to that
        // limit.
        final ByteBuffer allocate = ByteBuffer.allocate(bufferInfo.size);
        allocate.order(buffer.order());
        allocate.put(buffer);
        ((Buffer) allocate).flip();
        // After the flip the new buffer has position 0 and limit size, ready to be read from the
        // start.
        return allocate;
    }
    
    private MediaCodec.BufferInfo copyBufferInfo(final MediaSample mediaSample) {
        final MediaCodec.BufferInfo bufferInfo = mediaSample.getBufferInfo();
        final MediaCodec.BufferInfo set = new MediaCodec.BufferInfo();
        // Offset 0 matches the new buffer, which holds only the valid bytes.
        set.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        return set;
    }
    
    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return this.bufferInfo;
    }
    
    @Override
    public boolean isEndOfStream() {
        return (this.bufferInfo.flags & 0x1) != 0x0;
    }
    
    @Override
    public void close() {
        // Completes the completer captured in the constructor, passing null as the value.
        this.closer.closeWith(null);
    }
    
    @Override
    public long getPresentationTime() {
        return this.bufferInfo.presentationTimeUs;
    }
    
    @Override
    public ByteBuffer getBuffer() {
        return this.buffer;
    }
    
    @Override
    public long size() {
        // The copied size, which also equals the limit of the returned buffer.
        return this.bufferInfo.size;
    }
}
