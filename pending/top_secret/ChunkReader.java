package top_secret;

import java.io.EOFException;
import java.util.List;

public abstract class ChunkReader {
    private static List readWithScale(ValueReader reader, float scale, Composition composition, ElementParser parser) throws EOFException, MalformedDataException {
        return KeyframeListParser.parseKeyframes(reader, composition, scale, parser);
    }

    private static List readUnscaled(ValueReader reader, Composition composition, ElementParser parser) throws EOFException, MalformedDataException {
        return KeyframeListParser.parseKeyframes(reader, composition, 1.0f, parser);
    }

    static PrimaryValue readPrimary(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new PrimaryValue(readUnscaled(reader, composition, PrimaryParser.INSTANCE));
    }

    static SecondaryValue readSecondary(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new SecondaryValue(readUnscaled(reader, composition, SecondaryParser.INSTANCE));
    }

    public static DefaultValue readDefault(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return readWithOptions(reader, composition, true);
    }

    // When scaled is set, values are multiplied by the display scale factor.
    public static DefaultValue readWithOptions(ValueReader reader, Composition composition, boolean scaled) throws EOFException, MalformedDataException {
        return new DefaultValue(readWithScale(reader, scaled ? PathUtils.scaleFactor() : 1.0f, composition, DefaultParser.INSTANCE));
    }

    static PrecisionValue readWithPrecision(ValueReader reader, Composition composition, int precision) throws EOFException, MalformedDataException {
        return new PrecisionValue(readUnscaled(reader, composition, new PrecisionParser(precision)));
    }

    static TertiaryValue readTertiary(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new TertiaryValue(readUnscaled(reader, composition, TertiaryParser.INSTANCE));
    }

    static ScaledValue readScaled(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new ScaledValue(readWithScale(reader, PathUtils.scaleFactor(), composition, ScaledParser.INSTANCE));
    }

    static QuaternaryValue readQuaternary(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new QuaternaryValue(readUnscaled(reader, composition, QuaternaryParser.INSTANCE));
    }

    static ScaledSecondaryValue readScaledSecondary(ValueReader reader, Composition composition) throws EOFException, MalformedDataException {
        return new ScaledSecondaryValue(readWithScale(reader, PathUtils.scaleFactor(), composition, ScaledSecondaryParser.INSTANCE));
    }
}
