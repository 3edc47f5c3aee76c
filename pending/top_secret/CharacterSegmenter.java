/*
 * Finds character boundaries in a text by delegating to a JDK character BreakIterator that is
 * built once over that text.
 */
package top_secret;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextSegmenter {

    private final CharSequence text;
    private final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence text) {
        this.text = text;
        BreakIterator it = BreakIterator.getCharacterInstance();
        // BreakIterator takes a String, so it iterates over this String copy; later edits to a
        // mutable CharSequence are not seen.
        it.setText(text.toString());
        this.breakIterator = it;
    }

    @Override
    public int following(int current) {
        // Returns the first boundary after current, or BreakIterator.DONE when none remains.
        return breakIterator.following(current);
    }

    @Override
    public int preceding(int current) {
        return breakIterator.preceding(current);
    }
}
