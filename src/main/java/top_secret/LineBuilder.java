/*
 * Joins appended lines with single newlines and adds no trailing newline.
 */
package top_secret;

class LineBuilder {
    private final StringBuilder buffer = new StringBuilder();
    private int count = 0;

    public LineBuilder() {}

    public void append(CharSequence line){
        // Appending "a" then "b" builds "a\nb"; an empty line still counts, so "" then "x" builds
        // "\nx".
        if(count != 0) buffer.append('\n');
        buffer.append(line);
        count++;
    }

    public String build(){
        return buffer.toString();
    }
}
