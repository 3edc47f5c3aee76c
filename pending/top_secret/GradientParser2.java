package top_secret;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class GradientParser2 {
    private static JsonStreamReader.Options ROOT_NAMES = ((JsonStreamReader.Options) null)
            .of("", "", "", "", "", "",
            "", "", "", "", "", "");
    private static final JsonStreamReader.Options ENTRY_NAMES =
            ((JsonStreamReader.Options) null).of("", "");
    private static final JsonStreamReader.Options ITEM_NAMES =
            ((JsonStreamReader.Options) null).of("", "");

    static ShapeStroke parse(JsonStreamReader reader, Composition options)
            throws EOFException, JsonFormatException {
        List arrayList = new ArrayList();
        GradientType gradientType = null;
        AnimatableGradient colors = null;
        AnimatableLevel opacity = null;
        AnimatablePoint startPoint = null;
        AnimatablePoint endPoint = null;
        AnimatableFloat width = null;
        ShapeStrokeStyle.LineCap lineCap = null;
        ShapeStrokeStyle.LineJoin lineJoin = null;
        AnimatableFloat offset = null;
        float miterLimit = 0.0f;
        boolean hidden = false;
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(ROOT_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    int i = -1;
                    while (reader.hasNext()) {
                        int selected = reader.selectName(ENTRY_NAMES);
                        if (selected == 0) {
                            i = reader.nextInt();
                        } else if (selected != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            colors = ChunkReader.readWithPrecision(reader, options, i);
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = ChunkReader.readTertiary(reader, options);
                    break;
                case 3:
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ChunkReader.readScaled(reader, options);
                    break;
                case 5:
                    endPoint = ChunkReader.readScaled(reader, options);
                    break;
                case 6:
                    width = ChunkReader.readDefault(reader, options);
                    break;
                case 7:
                    lineCap = ShapeStrokeStyle.LineCap.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    lineJoin = ShapeStrokeStyle.LineJoin.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String entryName = null;
                        AnimatableFloat entryValue = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            int itemSelected = reader.selectName(ITEM_NAMES);
                            if (itemSelected == 0) {
                                entryName = reader.nextString();
                            } else if (itemSelected != 1) {
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                entryValue = ChunkReader.readDefault(reader, options);
                            }
                        }
                        reader.endObject();
                        if (entryName.equals("")) {
                            offset = entryValue;
                        } else if (entryName.equals("") || entryName.equals("")) {
                            options.setHasDashPattern(true);
                            arrayList.add(entryValue);
                        }
                    }
                    reader.endArray();
                    // A single entry is repeated so the pattern has a pair
                    if (arrayList.size() == 1) {
                        arrayList.add(arrayList.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new ShapeStroke(name, gradientType, colors, opacity, startPoint, endPoint, width, lineCap, lineJoin, miterLimit, arrayList, offset, hidden);
    }
}
