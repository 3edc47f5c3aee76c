/*
 * Reads the fields of one JSON object into a MergePaths: nm gives the name, mm the merge mode id
 * and hd the hidden flag, while absent fields stay null or false.
 */
package top_secret;

import java.io.EOFException;

abstract class MaskParser {
    private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "mm", "hd");

    static MergePaths parse(JsonReader reader) throws EOFException, JsonDataException {
        String name = null;
        boolean hidden = false;
        MergePaths.MergeMode mode = null;
        // The caller must have opened the object and must close it afterwards, because this loop
        // only consumes name-value pairs.
        while (reader.hasNext()) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                name = reader.nextString();
            } else if (index == 1) {
                mode = MergePaths.MergeMode.forId(reader.nextInt());
            } else if (index != 2) {
                reader.skipName();
                reader.skipValue();
            } else {
                hidden = reader.nextBoolean();
            }
        }
        return new MergePaths(name, mode, hidden);
    }
}
