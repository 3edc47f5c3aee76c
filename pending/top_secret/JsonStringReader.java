package top_secret;

import kotlin.KotlinNothingValueException;
import kotlin.text.StringsKt;

public final class JsonStringReader extends JsonTokenizer {
    public JsonStringReader(String string) {
        super(string);
    }

    @Override // top_secret.JsonTokenizer
    public byte peekToken() {
        String string = getInput();
        int pos = skipWhitespace();
        // Position is set onto the token but not past it, so a following consumeToken reads the
        // same character.
        if (pos < string.length() && pos != -1) {
            this.position = pos;
            return TokenTypes.of(string.charAt(pos));
        }
        // end of input
        return 10;
    }

    @Override // top_secret.JsonTokenizer
    public int skipWhitespace() {
        int found = this.position;
        if (found == -1) {
            return found;
        }
        String string = getInput();
        while (found < string.length()) {
            char currentChar = string.charAt(found);
            if (currentChar != ' ' && currentChar != '\n' && currentChar != '\r' && currentChar != '\t') {
                // A slash starts a comment only when followed by * or /; a lone trailing slash, or
                // one before any other character, stops skipping and is left as the next token.
                if (currentChar != '/' || found + 1 >= string.length()) {
                    break;
                }
                char foundComment = string.charAt(found + 1);
                if (foundComment == '*') {
                    found = StringUtils.indexOfString$default(string, "*/", found + 2, false, 4, null);
                    if (found == -1) {
                        this.position = string.length();
                        JsonErrors.fail$default(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6, null);
                        throw new KotlinNothingValueException();
                    }
                    found += 2;
                    continue;
                } else if (foundComment != '/') {
                    break;
                } else {
                    // When a newline is found, the shared increment below steps past it; with
                    // none, the rest of the input is the comment and the loop ends at its length.
                    found = StringsKt.indexOf(string, '\n', found + 2, false);
                    if (found == -1) {
                        found = string.length();
                        continue;
                    }
                }
            }
            found++;
        }
        this.position = found;
        return found;
    }

    @Override // top_secret.JsonTokenizer
    public boolean hasNextCharacter() {
        int pos = skipWhitespace();
        if (pos >= getInput().length() || pos == -1) {
            return false;
        }
        return matchesCharacter(getInput().charAt(pos));
    }

    @Override // top_secret.JsonTokenizer
    public byte consumeToken() {
        String string = getInput();
        int pos = skipWhitespace();
        if (pos < string.length() && pos != -1) {
            this.position = pos + 1;
            return TokenTypes.of(string.charAt(pos));
        }
        // end of input
        return 10;
    }

    @Override // top_secret.JsonTokenizer
    public void consumeExpected(char c) {
        String json = getInput();
        int pos = skipWhitespace();
        if (pos >= json.length() || pos == -1) {
            this.position = -1;
            throwExpected(c);
        }
        char current = json.charAt(pos);
        // Position moves past the character even when it does not match, before the mismatch is
        // reported.
        this.position = pos + 1;
        if (current == c) {
            return;
        }
        throwExpected(c);
    }
}
