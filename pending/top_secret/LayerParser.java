package top_secret;

import android.graphics.PointF;

import java.io.EOFException;

public abstract class LayerParser {

    private static StreamReader.Options LAYER_NAMES = StreamReader.Options.of("", "", "", "", "", "", "", "", "", "");
    private static StreamReader.Options SHAPE_NAMES = StreamReader.Options.of("");

    public static AnimatableTransform parseLayer(StreamReader reader, AnimationComposition composition) throws EOFException, ReaderException {
        Float zero = 0.0F;
        ListCuFactory opacity = null;
        PointValue position = null;
        ResultSource2 scale = null;
        ListCuFactory rotation = null;
        PathValue anchor = null;
        ListCuFactory startOpacity = null;
        IntegerValue skew = null;
        ListCuFactory endOpacity = null;
        ListCuFactory skewAngle = null;

        boolean hasBegin = reader.peek() == StreamReader.Token.BEGIN_OBJECT;
        if (hasBegin) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(LAYER_NAMES)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(SHAPE_NAMES)) {
                            case 0:
                                anchor = PathParser.parsePath(reader, composition);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = ChunkReader.parseScale(reader, composition);
                    break;
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = ChunkReader.readWithOptions(reader, composition, false);
                    // Make sure the rotation starts from a keyframe with a value.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(new AnimationKeyframe(composition, zero, zero, null, 0f,
                                Float.valueOf(composition.getEndFrame())));
                    } else if (((AnimationKeyframe) rotation.getKeyframes().get(0)).startValue == null) {
                        rotation.getKeyframes().set(0, new AnimationKeyframe(composition, zero, zero, null, 0f,
                                Float.valueOf(composition.getEndFrame())));
                    }
                    break;
                case 5:
                    skew = ChunkReader.parseIntegerValue(reader, composition);
                    break;
                case 6:
                    startOpacity = ChunkReader.readWithOptions(reader, composition, false);
                    break;
                case 7:
                    endOpacity = ChunkReader.readWithOptions(reader, composition, false);
                    break;
                case 8:
                    skewAngle = ChunkReader.readWithOptions(reader, composition, false);
                    break;
                case 9:
                    opacity = ChunkReader.readWithOptions(reader, composition, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (hasBegin) {
            reader.endObject();
        }
        if (isEmptyPath(anchor)) {
            anchor = null;
        }

        if (isEmptyShape(position)) {
            position = null;
        }
        if (isUnitScale(scale)) {
            scale = null;
        }
        if (isZeroRotation(rotation)) {
            rotation = null;
        }
        if (isZeroOffset(skewAngle)) {
            skewAngle = null;
        }
        if (isZeroOpacity(opacity)) {
            opacity = null;
        }
        return new AnimatableTransform(anchor, position, scale, rotation, skew, startOpacity, endOpacity, skewAngle, opacity);
    }


    private static boolean isEmptyPath(PathValue path) {
        return path == null || (path.isStatic() && ((PointF) ((AnimationKeyframe) path.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    private static boolean isEmptyShape(PointValue shape) {
        return shape == null || (!(shape instanceof AnimatableSplitDimensionPathValue) && shape.isStatic()
                && ((PointF) ((AnimationKeyframe) shape.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    private static boolean isZeroRotation(ListCuFactory rotation) {
        return rotation == null || (rotation.isStatic() && ((Float) ((AnimationKeyframe) rotation.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    private static boolean isUnitScale(ResultSource2 scale) {
        return scale == null || (scale.isStatic() && ((ScalePair) ((AnimationKeyframe) scale.getKeyframes().get(0)).startValue).matches(1f, 1f));
    }

    private static boolean isZeroOpacity(ListCuFactory opacity) {
        return opacity == null || (opacity.isStatic() && ((Float) ((AnimationKeyframe) opacity.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    private static boolean isZeroOffset(ListCuFactory skewAngle) {
        return skewAngle == null || (skewAngle.isStatic() && ((Float) ((AnimationKeyframe) skewAngle.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }
}
