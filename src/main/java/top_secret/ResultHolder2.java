/*
 * Immutable holder that exposes one ValueSerializer through a public final field.
 */
package top_secret;

final class ResultHolder2 {
    public final ValueSerializer result;

    public ResultHolder2(final ValueSerializer result) {
        super();
        this.result = result;
    }
}
