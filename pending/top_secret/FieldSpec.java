/*
 * Holds a delimiter, count, position, label and hint with plain getters and setters, and joins a
 * visitor walk through a, which hands this object to the visitor's s method.
 */
package top_secret;

public class FieldSpec extends Gx {
    /**
     * Until set, the char is '\0', the ints are 0 and the strings are null.
     */
    private char delimiter;
    private int count;
    private int position;
    private String label;
    private String hint;

    @Override
    public void a(FO4 visitor) {
        visitor.s(this);
    }
    public char getDelimiter() {
        return delimiter;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
