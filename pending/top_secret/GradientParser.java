/*
 * Reads the fields of one gradient-fill JSON object from a token reader into a GradientFillModel.
 * Each key is matched by index against a fixed option list, and unknown keys are skipped along
 * with their values. The nested colour object under "g" is read by an inner loop with its own
 * option list.
 */
package top_secret;

import android.graphics.Path;

import java.io.EOFException;

abstract class GradientParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonTokenReader.Options POINT_NAMES = JsonTokenReader.Options.of("p", "k");

    /**
     * The reader must already be inside the object, because this method neither begins nor ends
     * it. Fields that never appear stay null, hidden stays false and the fill rule stays WINDING.
     */
    static GradientFillModel parse(JsonTokenReader reader, Composition composition) throws EOFException, JsonParseFailure {
        String name = null;
        ListCursorFactory positions = null;
        GradientType type = null;
        OpacityValue opacity = null;
        PointValue startPoint = null;
        PointValue endPoint = null;
        Path.FillType fillType2 = Path.FillType.WINDING;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1: {
                    reader.beginObject();
                    int count = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(POINT_NAMES)) {
                            case 0:
                                // The count from "p" reaches parseGradientColors only if "p" comes
                                // before "k" in the input; otherwise the colours are parsed with
                                // -1.
                                count = reader.nextInt();
                                break;
                            case 1:
                                positions = ValueParsers.parseGradientColors(reader, composition, count);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 2:
                    opacity = ValueParsers.parseOpacity(reader, composition);
                    break;
                case 3:
                    // Only the value 1 gives LINEAR; any other integer gives RADIAL.
                    type = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ValueParsers.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = ValueParsers.parsePoint(reader, composition);
                    break;
                case 6:
                    // Likewise, 1 keeps WINDING and any other integer selects EVEN_ODD.
                    fillType2 = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The two nulls fill model slots that this parser never reads from the input.
        return new GradientFillModel(name, type, fillType2, positions, opacity, startPoint, endPoint, null, null, hidden);
    }
}
