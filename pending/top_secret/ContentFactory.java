/*
 * Builds ResourceFont items, each with a fresh UniqueKeyList and a null last argument.
 */
package top_secret;

public abstract class ContentFactory {

    public static final ScoredItem create(int constantId, FontWeight weight, int style, int rangeArg) {
        return new ResourceFont(constantId, weight, style, new UniqueKeyList(), rangeArg, null);
    }

    /**
     * Each bit in moduleMask replaces one argument with a default: 2 for weight, 4 for style and 8
     * for rangeArg. A mask of 6 gives Medium weight and Normal style but keeps rangeArg.
     */
    public static ScoredItem createDefault(int constantId, FontWeight weight, int style, int rangeArg, int moduleMask, Object metadata) {
        if ((moduleMask & 2) != 0) {
            weight = FontWeight.Companion2.getMedium();
        }
        if ((moduleMask & 4) != 0) {
            style = FontStyle.Companion.getNormal();
        }
        if ((moduleMask & 8) != 0) {
            rangeArg = LoadingStrategy.Companion.getDefault();
        }
        return ContentFactory.create(constantId, weight, style, rangeArg);
    }
}
