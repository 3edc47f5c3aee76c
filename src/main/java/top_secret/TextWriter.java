/*
 * Sink for text output: single chars, strings, names and long values.
 */
package top_secret;

public interface TextWriter {
   void writeChar(char value);

   void writeString(String value);

   void writeName(String name);

   void writeLong(long value);
}
