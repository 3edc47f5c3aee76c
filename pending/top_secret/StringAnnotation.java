/*
 * Wraps one string as an AnnotatedString.Annotation with value semantics. The instance methods
 * delegate to static helpers that take the raw string, so equality, hash and text form depend only
 * on that string.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class StringAnnotation implements AnnotatedString.Annotation {
    private final String text;

    private StringAnnotation(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * This is the only way to create an instance, because the constructor is private.
     */
    public static final StringAnnotation of(String text) {
        return new StringAnnotation(text);
    }

    public static String normalize(String text) {
        return text;
    }

    public String toString() {
        return StringAnnotation.valueToString(this.text);
    }

    public int hashCode() {
        return StringAnnotation.valueHash(this.text);
    }

    public boolean equals(Object other) {
        return StringAnnotation.valueEquals(this.text, other);
    }

    public static String valueToString(String value) {
        return "StringAnnotation(value=" + value + ")";
    }

    /**
     * Equal texts give equal hashes, which keeps hashCode consistent with equals.
     */
    public static int valueHash(String value) {
        return value.hashCode();
    }

    /**
     * Null and any object that is not a StringAnnotation are unequal; two annotations whose text
     * is null are equal through areEqual.
     */
    public static boolean valueEquals(String value, Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((StringAnnotation) other).getText());
    }
}
