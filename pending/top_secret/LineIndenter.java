/*
 * Jackson indenter that begins every indent with its newline string and then writes the indent
 * unit once per nesting level. The unit is copied 16 times into a char buffer, so levels up to 16
 * take one raw write and deeper ones loop over the buffer.
 */
package top_secret;
import com.fasterxml.jackson.core.JsonGenerator;

public class LineIndenter extends IndentedPrinter.Indenter {
    private static final long serialVersionUID = 1;
    public static final LineIndenter DEFAULT;
    public static final String LINE_SEPARATOR;
    private final int indentWidth;
    private final String newLine;
    private final char[] spaces;

    static {
        String str;
        // getProperty can throw SecurityException, so any failure falls back to a bare "\n".
        try {
            str = System.getProperty("line.separator");
        } catch (Throwable unused) {
            str = "\n";
        }
        LINE_SEPARATOR = str;
        DEFAULT = new LineIndenter("  ", LINE_SEPARATOR);
    }

    public LineIndenter(String str, String str2) {
        this.indentWidth = str.length();
        // With an empty unit the buffer is empty and indentWidth is 0, so writeIndent emits only
        // the newline.
        this.spaces = new char[str.length() * 16];
        int i = 0;
        for (int i2 = 0; i2 < 16; i2++) {
            str.getChars(0, str.length(), this.spaces, i);
            i += str.length();
        }
        this.newLine = str2;
    }

    @Override
    public void writeIndent(JsonGenerator jsonGenerator, int i) {
        jsonGenerator.writeRaw(this.newLine);
        if (i > 0) {
            // Example: level 20 with a two-space unit needs 40 chars against the 32-char buffer,
            // giving one 32-char write then one of 8.
            int i2 = i * this.indentWidth;
            while (true) {
                char[] cArr = this.spaces;
                if (i2 <= cArr.length) {
                    jsonGenerator.writeRaw(cArr, 0, i2);
                    return;
                } else {
                    jsonGenerator.writeRaw(cArr, 0, cArr.length);
                    i2 -= this.spaces.length;
                }
            }
        }
    }

    @Override
    public boolean isInline() {
        return false;
    }
}
