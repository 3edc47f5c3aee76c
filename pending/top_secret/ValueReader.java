/*
 * Source of decoded values: typed methods return primitives, strings or null, beginStructure
 * returns a vX for a descriptor, readInline returns another ValueReader, and ReaderHelper.decode
 * passes the reader to deserializer.deserialize and returns its result.
 */
package top_secret;

/**
 * Reads primitive values, enum indexes, inline values and structures.
 */
public interface ValueReader
{

    Object readValue(Deserializer deserializer);

    int readEnumIndex(vN3 enumClass);

    boolean isNotNull();

    Void readNull();

    boolean readBoolean();

    byte readByte();

    short readShort();

    char readChar();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    String readString();

    SerialModuleBuilder getDescriptor();

    vX beginStructure(vN3 descriptor);

    ValueReader readInline(vN3 inlineDescriptor);

    abstract class ReaderHelper {
        public static Object decode(ValueReader reader, Deserializer deserializer) {
            return deserializer.deserialize(reader);
        }
    }

}
