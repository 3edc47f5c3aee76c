/*
 * Contract for suspend-style processing of an input that pairs a DataSource with its SizeInfo.
 */
package top_secret;

public interface SizedProcessor {
    Object process(SizedInput config, Continuation c);

    public static interface SizedInput {
        DataSource getSource();
        SizeInfo getSize();
    }
}
