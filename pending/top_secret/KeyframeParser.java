/*
 * Reads the keyframe list for one animated property from JSON. Inside the property object only the
 * "k" entry is read and every other entry is skipped. Consecutive keyframes are then linked so
 * each one ends where the next starts. KeyframeReader parses each value with the given scale and
 * value parser.
 */
package top_secret;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class KeyframeParser {
    static AnimationJsonReader.Options valueKey = AnimationJsonReader.Options.of("k");

    KeyframeParser() {
    }

    static List<AnimationKeyframe> parseKeyframes(AnimationJsonReader reader, AnimationComposition composition, float scale, ValueParser valueFactory) throws EOFException, AnimationJsonException {
        List<AnimationKeyframe> keyframes = new ArrayList<>();
        // A bare string in place of the object only adds a warning to the composition, and the
        // empty list is returned.
        if (reader.peek() != AnimationJsonReader.Token.STRING) {
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns 0 only for the "k" key; any other key's value is skipped
                // whole.
                if (reader.selectName(valueKey) != 0) {
                    reader.skipValue();
                } else if (reader.peek() == AnimationJsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    // An array that starts with a number is one static value, parsed once with the
                    // last argument false; any other array holds one keyframe per element, each
                    // parsed with it true.
                    if (reader.peek() == AnimationJsonReader.Token.NUMBER) {
                        keyframes.add(KeyframeReader.parse(reader, composition, scale, valueFactory, false));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeReader.parse(reader, composition, scale, valueFactory, true));
                        }
                    }
                    reader.endArray();
                } else {
                    // A value that is not an array is also parsed as one keyframe with the last
                    // argument false.
                    keyframes.add(KeyframeReader.parse(reader, composition, scale, valueFactory, false));
                }
            }
            reader.endObject();
            linkKeyframes(keyframes);
        } else {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        return keyframes;
    }

    // Each keyframe ends where the next one starts; a last keyframe without both values is dropped.
    public static void linkKeyframes(List<? extends AnimationKeyframe> list) {
        int size = list.size();
        for (int i = 0; i < size - 1; i++) {
            AnimationKeyframe keyframe = list.get(i);
            AnimationKeyframe nextKeyframe = list.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            // A missing end value borrows the next keyframe's start value, and a DerivedKeyframe
            // then refreshes so it sees the new end value.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof DerivedKeyframe) {
                    ((DerivedKeyframe) keyframe).refresh();
                }
            }
        }
        AnimationKeyframe lastKeyframe = list.get(size - 1);
        // A lone keyframe is always kept; with two or more, a last keyframe that lacks its start
        // or end value is removed.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
