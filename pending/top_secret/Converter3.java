/*
 * Declares a converter from a Key to an Object. Its Companion singleton builds one default
 * converter through DefaultConverter3.create in a static initializer and hands out that same
 * instance from getDefaultConverter.
 */
package top_secret;

public interface Converter3 {
    Companion Companion = Converter3.Companion.INSTANCE;

    Object convert(Key key);

    public final class Companion {
        private static final Converter3 defaultConverter;
        static final Companion INSTANCE = new Companion();

        static {
            defaultConverter = DefaultConverter3.create();
        }

        private Companion() {
        }

        public final Converter3 getDefaultConverter() {
            return defaultConverter;
        }
    }
}
