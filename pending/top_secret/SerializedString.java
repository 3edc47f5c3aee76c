/*
 * Wraps a non-null string and serves it either raw or in quoted form, copied into caller-supplied
 * char buffers. The quoted characters come from the shared StringEscaper on first use and are
 * cached in encodedChars. Java serialization writes only the string as UTF, and readResolve
 * rebuilds a new instance from the value read back.
 */
package top_secret;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializedString
        implements SerializableString,
        Serializable {
    private static final long serialVersionUID = 1;

    static private final StringEscaper CHAR_CODEC = StringEscaper.getInstance();

    protected final String value;


    /**
     * readResolve replaces the deserialized object, so this field is what carries the string read
     * by readObject into the new instance.
     */
    protected transient String deserializedValue;
    protected char[] encodedChars;

    public SerializedString(String v) {
        if (v == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        value = v;
    }

    private void readObject(ObjectInputStream ois) throws IOException {
        deserializedValue = ois.readUTF();
    }

    private void writeObject(ObjectOutputStream oos)
            throws IOException {
        oos.writeUTF(value);
    }

    protected Object readResolve() {
        return new SerializedString(deserializedValue);
    }

    /**
     * Returns -1 without copying when the quoted form does not fit after offset; otherwise copies
     * it and returns its length.
     */
    @Override
    public int appendQuoted(char[] buffer, int offset) {
        char[] result = encodedChars;
        if (result == null) {
            this.encodedChars = result = CHAR_CODEC.quote(value);
        }
        final int len = result.length;
        if ((offset + len) > buffer.length) {
            return -1;
        }
        System.arraycopy(result, 0, buffer, offset, len);
        return len;
    }

    @Override
    public final char[] asQuotedChars() {
        char[] result = encodedChars;
        if (result == null) {
            encodedChars = result = CHAR_CODEC.quote(value);
        }
        return result;
    }

    /**
     * Copies the raw characters; for value "abc", offset 8 and a 10-char buffer, 8 + 3 exceeds 10,
     * so it returns -1 and writes nothing.
     */
    @Override
    public int appendUnquoted(char[] buffer, int offset) {
        final String str = this.value;
        final int len = str.length();

        if ((offset + len) > buffer.length) {
            return -1;
        }
        str.getChars(0, len, buffer, offset);
        return len;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a plain SerializedString
     * even with the same value.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o == null) || (o.getClass() != getClass())) {
            return false;
        }
        SerializedString other = (SerializedString) o;

        return value.equals(other.value);
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
