/*
 * Adapts a TextBuilder to the java.io.Writer API, so text from any write or append overload
 * collects in one builder. toText returns everything written so far and empties the builder.
 */
package top_secret;

import java.io.Writer;

public final class CharBufferWriter extends Writer {
    private final TextBuilder buffer;

    @Override
    public void write(char[] cbuf) {
        buffer.appendChars(cbuf, 0, cbuf.length);
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        buffer.appendChars(cbuf, off, len);
    }

    @Override
    public void write(int c) {
        // Only the low 16 bits of c are kept, so 0x1F600 is stored as the single char 0xF600.
        buffer.appendChar((char) c);
    }

    @Override
    public Writer append(char c) {
        write(c);
        return this;
    }

    @Override
    public void write(String str) {
        buffer.appendString(str, 0, str.length());
    }

    @Override
    public Writer append(CharSequence csq) {
        String s = csq.toString();
        buffer.appendString(s, 0, s.length());
        return this;
    }

    @Override
    public void write(String str, int off, int len) {
        buffer.appendString(str, off, len);
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        String s = csq.subSequence(start, end).toString();
        buffer.appendString(s, 0, s.length());
        return this;
    }

    public CharBufferWriter(BufferConfig config) {
        this.buffer = new TextBuilder(config);
    }

    public String toText() {
        // Reading and then resetting means each call returns only the text written since the
        // previous call.
        String result = buffer.toString2();
        buffer.reset();
        return result;
    }

    /**
     * close and flush do nothing, so the writer still accepts text after close.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
