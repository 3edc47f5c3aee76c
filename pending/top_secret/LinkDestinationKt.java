/*
 * Finds where delimited segments of link syntax end in a CharSequence: destinations in
 * angle-bracket or bare form, bracketed labels, and quoted or parenthesized titles. Each function
 * takes a start index and returns an end index or -1. A backslash followed by a position that
 * Patterns2.isEscapable accepts makes the scan skip that next character.
 */
package top_secret;

public abstract class LinkDestinationKt {
    /**
     * For the angle-bracket form, returns the index just past the closing '>'; for example, <ab>
     * from 0 gives 4. A newline, a second '<', or the end of input before '>' gives -1.
     */
    public static int findDestinationEnd(CharSequence charSequence, int i) {
        if (i >= charSequence.length()) {
            return -1;
        }
        // destination enclosed in angle brackets
        if (charSequence.charAt(i) == '<') {
            while (true) {
                i++;
                if (i >= charSequence.length()) {
                    return -1;
                }
                char ch = charSequence.charAt(i);
                if (ch == '\n' || ch == '<') {
                    return -1;
                }
                if (ch == '>') {
                    break;
                }
                if (ch != '\\') {
                    continue;
                }
                // When the escape is accepted, i advances here and again at the loop top, so the
                // escaped character can neither end nor reject the destination.
                int next = i + 1;
                if (Patterns2.isEscapable(charSequence, next)) {
                    i = next;
                }
            }
            i++;
            return i;
        }
        return findBareDestinationEnd(charSequence, i);
    }

    /**
     * Stops at the first space, NUL, ISO control character or unbalanced ')' and returns that
     * index, or returns the length if input runs out. A space, NUL or control character at start
     * gives -1, but a leading ')' returns start itself. More than 32 open '(' gives -1. For
     * example, a(b)c d from 0 returns 5, and a)b returns 1.
     */
    private static int findBareDestinationEnd(CharSequence charSequence, int start) {
        int depth = 0;
        int i = start;
        while (i < charSequence.length()) {
            char ch = charSequence.charAt(i);
            if (ch != '\0' && ch != ' ') {
                if (ch != '\\') {
                    if (ch != '(') {
                        if (ch != ')') {
                            if (Character.isISOControl(ch)) {
                                if (i != start) {
                                    return i;
                                }
                                return -1;
                            }
                        } else {
                            if (depth == 0) {
                                return i;
                            }
                            depth--;
                        }
                    } else if (++depth > 32) {
                        return -1;
                    }
                } else {
                    int next = i + 1;
                    if (Patterns2.isEscapable(charSequence, next)) {
                        i = next;
                    }
                }
                i++;
                continue;
            }
            if (i == start) {
                return -1;
            }
            return i;
        }
        return charSequence.length();
    }

    /**
     * Returns the index of the first unescaped ']', or -1 if an unescaped '[' comes first. If
     * neither appears it returns the length, so callers must check the character at the result.
     */
    public static final int findLabelEnd(CharSequence charSequence, int i) {
        while (i < charSequence.length()) {
            char ch = charSequence.charAt(i);
            if (ch == '[') {
                return -1;
            }
            if (ch == ']') {
                return i;
            }
            if (ch == '\\') {
                int next = i + 1;
                if (Patterns2.isEscapable(charSequence, next)) {
                    i = next;
                }
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * The opener picks the closer: a double quote pairs with itself, a single quote with itself,
     * and '(' with ')'. The result is the index after the closer; for example, "hi" in double
     * quotes from 0 returns 4.
     */
    public static final int findTitleEnd(CharSequence charSequence, int i) {
        if (i >= charSequence.length()) {
            return -1;
        }
        char c = charSequence.charAt(i);
        char closing = '\"';
        if (c != '\"') {
            closing = '\'';
            if (c != '\'') {
                if (c != '(') {
                    return -1;
                }
                closing = ')';
            }
        }
        int end = findClosingChar(charSequence, i + 1, closing);
        if (end == -1) {
            return -1;
        }
        // findClosingChar reports exhausted input as the length, so this test tells a real closer
        // apart from the end of the sequence.
        if (end < charSequence.length() && charSequence.charAt(end) == closing) {
            return end + 1;
        }
        return -1;
    }

    public static final int findClosingChar(CharSequence charSequence, int i, char c) {
        while (i < charSequence.length()) {
            char ch = charSequence.charAt(i);
            if (ch == '\\') {
                int next = i + 1;
                if (Patterns2.isEscapable(charSequence, next)) {
                    i = next;
                }
            } else {
                if (ch == c) {
                    return i;
                }
                // Inside a parenthesized title, an unescaped '(' aborts the search with -1.
                if (c == ')' && ch == '(') {
                    return -1;
                }
            }
            i++;
        }
        return charSequence.length();
    }
}
