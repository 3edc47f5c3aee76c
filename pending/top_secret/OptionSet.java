/*
 * An interface whose companion holds five preset OptionSet values, built by OptionFactory from the
 * codes 0 to 4.
 */
package top_secret;

public interface OptionSet {
    Companion companion = Companion.INSTANCE;

    final class Companion {

        static final Companion INSTANCE = new Companion();

        private static final OptionSet OPTION_0 = OptionFactory.of(0);
        private static final OptionSet OPTION_1 = OptionFactory.of(1);
        private static final OptionSet OPTION_3 = OptionFactory.of(3);
        private static final OptionSet OPTION_4 = OptionFactory.of(4);
        private static final OptionSet OPTION_2 = OptionFactory.of(2);

        private Companion() {
        }

        /**
         * The default is the instance built from code 1. The other presets are private to the
         * companion.
         */
        public final OptionSet getDefault() {
            return OPTION_1;
        }

    }

}
