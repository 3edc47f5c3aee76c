/*
 * Declares a buffered byte source that is both a SourceStream and a ReadableByteChannel, with its
 * backing SegmentBuffer exposed through getBuffer. Callers can check or request buffered data
 * (require, request, exhausted), scan it (indexOf, rangeEquals, select), and decode it as big- or
 * little-endian numbers, text, byte arrays or ByteSequence values. peek returns another source of
 * the same type.
 */
package top_secret;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends SourceStream, ReadableByteChannel {
    SegmentBuffer getBuffer();
  boolean rangeEquals(long offset, ByteSequence bytes) ;
  BufferedByteSource peek();
    boolean exhausted();
    /**
     * Unlike request, which reports availability as a boolean, require returns nothing.
     */
    void require(long byteCount);
    boolean request(long byteCount) ;
     int readInt();
     short readShortLe() throws EOFException;
    long readLongLe() throws EOFException;
     int readIntLe();
    long readDecimalLong() throws EOFException;
     long readHexadecimalUnsignedLong() throws EOFException;
    int select(SelectOptions options);
    long indexOf(byte b, long fromIndex, long byteEndExclusive);
    long indexOf(ByteSequence bytes) ;
     long indexOfElement(ByteSequence targetBytes) ;
     ByteSequence readByteString();
     ByteSequence readByteString(long byteCount) ;
    /**
     * Some reads declare EOFException in their signature while others with a similar role, such as
     * readInt, do not.
     */
    void readFully(byte[] sink) throws EOFException ;
     void readFully(SegmentBuffer sink, long byteCount) throws EOFException ;
     long readAll(DataSink sink);
     String readUtf8(long byteCount) ;
     String readUtf8Line() ;
     String readUtf8LineStrict(long limit) ;
     byte[] readByteArray() ;
     byte[] readByteArray(long byteCount) ;
    String readString(Charset charset) ;
  byte readByte();
    short readShort() throws EOFException ;
    long readLong() throws EOFException ;
    void skip(long byteCount) throws EOFException ;
    InputStream inputStream() ;
}
