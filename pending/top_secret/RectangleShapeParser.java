/*
 * Reads a rectangle shape object from a JsonReader key by key and builds a RectangleShape for the
 * composition. Keys in FIELD_NAMES fill the name, position, size, corner radius and hidden flag;
 * every other key is handed to reader.T(). Fields absent from the input stay null, and hidden
 * stays false.
 */
package top_secret;

import java.io.EOFException;

abstract class RectangleShapeParser {
    private static JsonReader.Options FIELD_NAMES = JsonReader.Options.a("nm", "p", "s", "r", "hd");

    // Case indices follow the order of FIELD_NAMES.
    static RectangleShape parse(JsonReader reader, LottieComposition composition) throws EOFException, XN1 {
        String name = null;
        AnimatableValue position = null;
        AnimatablePointValue size = null;
        AnimatableFloatValue cornerRadius = null;
        boolean hidden = false;
        while (reader.m()) {
            switch (reader.P(FIELD_NAMES)) {
                case 0:
                    name = reader.z();
                    break;
                case 1:
                    position = AnimatablePathValueParser.b(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.i(reader, composition);
                    break;
                case 3:
                    cornerRadius = AnimatableValueParser.e(reader, composition);
                    break;
                case 4:
                    hidden = reader.n();
                    break;
                default:
                    reader.T();
            }
        }
        // The shape is built even when none of the known keys was present.
        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
