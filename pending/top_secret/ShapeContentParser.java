/*
 * Reads a fill shape object from a JSON stream into a ShapeContent. Name, colour, opacity, fill
 * flag, fill rule and hidden flag are taken by their short keys, and unknown keys are skipped.
 */
package top_secret;

import android.graphics.Path;

import java.io.EOFException;

abstract class ShapeContentParser {
   /**
    * The position of each key in this list is the case number that selectName returns below.
    */
   private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

   static ShapeContent parse(JsonReader reader, ParseContext context) throws EOFException, JsonFormatException {
      // Fields absent from the JSON keep these defaults: null name, colour and opacity, fill
      // disabled, fill rule 1, and not hidden.
      String name = null;
      ColorValue color = null;
      Opacity opacity = null;
      boolean fillEnabled = false;
      int fillRule = 1;
      boolean hidden = false;

      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               name = reader.nextString();
               break;
            case 1:
               color = ChunkReader.parseColor(reader, context);
               break;
            case 2:
               opacity = ChunkReader.parseOpacity(reader, context);
               break;
            case 3:
               fillEnabled = reader.nextBoolean();
               break;
            case 4:
               fillRule = reader.nextInt();
               break;
            case 5:
               hidden = reader.nextBoolean();
               break;
            default:
               // Both the name and the value of an unknown key are consumed so the loop moves on
               // to the next key.
               reader.skipName();
               reader.skipValue();
         }
      }

      // Only fill rule 1 selects winding; any other integer read, such as 2, selects even-odd.
      final Path.FillType fillType = fillRule == 1
          ? Path.FillType.WINDING
          : Path.FillType.EVEN_ODD;
      return new ShapeContent(name, fillEnabled, fillType, color, opacity, hidden);
   }
}
