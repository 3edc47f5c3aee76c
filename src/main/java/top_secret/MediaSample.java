/*
 * A closeable encoded media sample that gives its buffer, codec buffer info, size, presentation
 * time and end-of-stream flag.
 */
package top_secret;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface MediaSample extends AutoCloseable {
   /**
    * Declares close without a checked exception, so try-with-resources needs no catch block.
    */
   @Override
   void close();

   MediaCodec.BufferInfo getBufferInfo();

   ByteBuffer getBuffer();

   long size();

   long getPresentationTime();

   boolean isEndOfStream();
}
