/*
 * Turns a Letter into a LetterModel for display. It uses the author login for type 0 and the
 * recipient login otherwise, and derives a palette color and initials from that login. It formats
 * the date in the default locale and marks the letter when its author login, lowercased, is in the
 * hidden list.
 */
package top_secret;

import android.graphics.Color;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ColorAvatarMapper extends ListMapper5<Letter, LetterModel> {
    @Override
    public LetterModel map(Letter obj) {
        return mapItem(obj);
    }

    /**
     * Checked against the lowercased author login, so only lowercase entries can ever match.
     */
    private final List hiddenNames = kotlin.collections.CollectionsKt.listOf(new String[]{"noreply", "exmo"});
    /**
     * Each entry is parsed with Color.parseColor, which throws IllegalArgumentException on a
     * malformed color. One color appears twice, so it is picked about twice as often.
     */
    private final List palette = kotlin.collections.CollectionsKt.listOf(new String[]{"#2121f3", "#f0b237", "#407eef", "#2e9ad0", "#f7931a", "#c2a633", "#5b8bef", "#4caf50", "#5071b5", "#0AC18E", "#5e6072", "#020034", "#0037C1", "#5e6072", "#ff2400", "#fc9b45", "#00a478", "#345d9d"});

    // maps the login's hash code to a fraction in [0, 1] and picks the palette entry at that position
    private final int pickColor(String login) {
        int i = login.hashCode();
        // Float division by MAX_VALUE, which rounds to 2^31. A hash of 1073741824 gives 0.5, so
        // with 18 colors the index is 9. Integer.MIN_VALUE gives 0.0 and index 0. Hash 0 takes the
        // second branch and gives 1.0.
        float fMax = i > 0 ? (float) i / Integer.MAX_VALUE : (i + (float) Integer.MAX_VALUE) / Integer.MAX_VALUE;
        List list = this.palette;
        // min clamps a fraction of 1.0, produced by hash 0 or MAX_VALUE, to the last index, 17,
        // instead of reading past the list.
        return Color.parseColor((String) list.get(Math.min((int) (fMax * list.size()), list.size() - 1)));
    }

    private final String initials(String login) {
        // Splits on single spaces. A single word yields its first two characters capitalized, so
        // "anna" gives "An" and an empty login gives "". With several words, only the first letter
        // of the first word is kept, uppercased, so "john smith" gives "J".
        List words = StringsKt.split(login, new String[]{" "}, false, 0);
        if (words.size() == 1) {
            String word = (String) words.get(0);
            String strSubstring = word.substring(0, Math.min(2, word.length()));
            return StringsKt.capitalize(strSubstring);
        }
        Iterator it = ((Iterable) words).iterator();
        if (it.hasNext()) {
            return "" + StringsKt.first(((String) it.next()).toUpperCase(Locale.getDefault()));
        }
        return "";
    }

    private final String formatTime(long seconds) {
        java.text.DateFormat formatter = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT);
        // The letter date is in seconds and is multiplied by 1000 for Date; it is shown in the
        // short date and time style of the default locale.
        Date date = new Date(seconds * 1000);
        return formatter.format(date);
    }

    public LetterModel mapItem(Letter letter) {
        // Color and initials follow this chosen login, while the hidden-name check below always
        // uses the author login, whatever the type.
        String authorLogin = letter.getType() == 0 ? letter.getAuthorLogin() : letter.getRecipientLogin();
        String id = letter.getId();
        String subject = letter.getSubject();
        String content = letter.getContent();
        String formattedTime = formatTime(letter.getDate());
        int color = pickColor(authorLogin);
        String initialsText = initials(authorLogin);
        boolean watched = letter.isWatched();
        String type = String.valueOf(letter.getType());
        List list = this.hiddenNames;
        String login = letter.getAuthorLogin();
        Locale locale = Locale.getDefault();
        String lowerCase = login.toLowerCase(locale);
        // The last four flags are always false for every mapped letter.
        return new LetterModel(id, authorLogin, subject, content, formattedTime, color, initialsText, list.contains(lowerCase), watched, type, false, false, false, false);
    }
}
