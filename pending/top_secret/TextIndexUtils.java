package top_secret;

public abstract class TextIndexUtils {
    /**
     * If the offset after i is a boundary, this takes the segment end, otherwise the next segment
     * start.
     */
    public static final int findNextIndex(TextSegmenter segmenter, int i) {
        int m = segmenter.isForwardBoundary(segmenter.forwardOffset(i))
                ? segmenter.forwardEnd(i)
                : segmenter.forwardStart(i);
        // -1 means nothing was found, so stay at the given index
        return m == -1 ? i : m;
    }

    /**
     * Mirror of findNextIndex: a boundary behind i yields the segment start, otherwise its end.
     */
    public static final int findPreviousIndex(TextSegmenter segmenter, int i) {
        int m = segmenter.isBackwardBoundary(segmenter.backwardOffset(i))
                ? segmenter.backwardStart(i)
                : segmenter.backwardEnd(i);
        // -1 means nothing was found, so stay at the given index
        return m == -1 ? i : m;
    }

}
