/*
 * Defines a placement strategy that takes a size, the space available and a reversed-layout flag,
 * and returns a long position. The companion holds nine shared BiasedAlignment instances, built
 * once when Companion is initialized, so each getter returns the same object on every call.
 * Callers reach them through the interface constant companion.
 */
package top_secret;

public interface Alignment2 {
    Companion companion = Companion.INSTANCE;

    long align(long size, long space, boolean layoutReversed);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Each instance takes two biases from -1, 0 and 1. The first is -1 for every START entry
         * and 1 for every END entry. The second is -1 for every TOP entry and 1 for every BOTTOM
         * entry. A 0 marks CENTER.
         */
        private static final Alignment2 TOP_START = new BiasedAlignment(-1.0f, -1.0f);
        private static final Alignment2 TOP_CENTER = new BiasedAlignment(0.0f, -1.0f);
        private static final Alignment2 TOP_END = new BiasedAlignment(1.0f, -1.0f);
        private static final Alignment2 CENTER_START = new BiasedAlignment(-1.0f, 0.0f);
        private static final Alignment2 CENTER = new BiasedAlignment(0.0f, 0.0f);
        private static final Alignment2 CENTER_END = new BiasedAlignment(1.0f, 0.0f);
        private static final Alignment2 BOTTOM_START = new BiasedAlignment(-1.0f, 1.0f);
        private static final Alignment2 BOTTOM_CENTER = new BiasedAlignment(0.0f, 1.0f);
        private static final Alignment2 BOTTOM_END = new BiasedAlignment(1.0f, 1.0f);

        private Companion() {
        }

        public final Alignment2 getBottomCenter() {
            return BOTTOM_CENTER;
        }

        public final Alignment2 getBottomEnd() {
            return BOTTOM_END;
        }

        public final Alignment2 getBottomStart() {
            return BOTTOM_START;
        }

        public final Alignment2 getCenter() {
            return CENTER;
        }

        public final Alignment2 getCenterEnd() {
            return CENTER_END;
        }

        public final Alignment2 getCenterStart() {
            return CENTER_START;
        }

        public final Alignment2 getTopCenter() {
            return TOP_CENTER;
        }

        public final Alignment2 getTopEnd() {
            return TOP_END;
        }

        public final Alignment2 getTopStart() {
            return TOP_START;
        }
    }
}
