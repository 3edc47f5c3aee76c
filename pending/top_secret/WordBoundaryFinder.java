/*
 * Finds word positions by walking boundaries from a WordIterator and stepping past boundaries that
 * touch whitespace. Each method repeats its step until it finds a fit or the iterator returns -1.
 */
package top_secret;

public final class WordBoundaryFinder implements BoundaryFinder {
    private final CharSequence text;
    private final WordIterator boundaries;

    public WordBoundaryFinder(CharSequence charSequence, WordIterator wordIterator) {
        this.text = charSequence;
        this.boundaries = wordIterator;
    }

    @Override // top_secret.BoundaryFinder
    public int nextWordStart(int i) {
        while (true) {
            int iFollowing = this.boundaries.following(i);
            if (iFollowing == -1 || iFollowing == this.text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(iFollowing))) {
                return iFollowing;
            }
            i = iFollowing;
        }
    }

    @Override // top_secret.BoundaryFinder
    public int nextWordEnd(int i) {
        while (true) {
            int iPreceding = this.boundaries.preceding(i);
            if (iPreceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(iPreceding))) {
                return iPreceding;
            }
            i = iPreceding;
        }
    }

    @Override // top_secret.BoundaryFinder
    public int previousWordEnd(int i) {
        // Moves forward but checks the character just before each boundary, so it stops right
        // after non-whitespace.
        while (true) {
            int iFollowing = this.boundaries.following(i);
            if (iFollowing == -1) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(iFollowing - 1))) {
                return iFollowing;
            }
            i = iFollowing;
        }
    }

    @Override // top_secret.BoundaryFinder
    public int previousWordStart(int i) {
        while (true) {
            int iPreceding = this.boundaries.preceding(i);
            // Position 0 gives -1, since there is no character before it to check.
            if (iPreceding == -1 || iPreceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(iPreceding - 1))) {
                return iPreceding;
            }
            i = iPreceding;
        }
    }
}
