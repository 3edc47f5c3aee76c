/*
 * Reads a chunk from a token stream: readChunk walks an outer object, passes the value under the
 * name "a" to parseFields and skips every other name with its value. parseFields walks that inner
 * object, filling two slots through ChunkReader.readPrimary and two through
 * ChunkReader.readDefault. Both bracket their loop with beginObject and endObject, so the reader
 * must sit at an object start and ends just past that object.
 */
package top_secret;

import java.io.EOFException;

public abstract class ChunkParser {
    /**
     * Match indexes 0 to 3 fill the first to fourth Chunk argument, so reordering these names
     * reorders the slots.
     */
    private static TokenReader.Selector fieldNames = TokenReader.Selector.of("fc", "sc", "sw", "t");
    private static TokenReader.Selector keyField = TokenReader.Selector.of("a");

    private static Chunk parseFields(TokenReader reader, ReadOptions options) throws EOFException, ChunkException {
        reader.beginObject();
        PrimaryField first = null;
        PrimaryField second = null;
        DefaultField third = null;
        DefaultField fourth = null;
        while(reader.hasNext()) {
            switch(reader.selectName(ChunkParser.fieldNames)) {
                case 0: {
                    first = ChunkReader.readPrimary(reader, options);
                    break;
                }
                case 1: {
                    second = ChunkReader.readPrimary(reader, options);
                    break;
                }
                case 2: {
                    third = ChunkReader.readDefault(reader, options);
                    break;
                }
                case 3: {
                    fourth = ChunkReader.readDefault(reader, options);
                    break;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        return new Chunk(first, second, third, fourth);
    }

    public static Chunk readChunk(TokenReader reader, ReadOptions options) throws EOFException, ChunkException {
        reader.beginObject();
        Chunk result = null;
        while(reader.hasNext()) {
            if(reader.selectName(ChunkParser.keyField) != 0) {
                reader.skipName();
                reader.skipValue();
            }
            else {
                result = ChunkParser.parseFields(reader, options);
            }
        }

        reader.endObject();
        // With no "a" entry an all-null Chunk is returned; with several, the last one parsed wins.
        return result == null ? new Chunk(null, null, null, null) : result;
    }
}
