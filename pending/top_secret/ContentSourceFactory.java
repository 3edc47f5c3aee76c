/*
 * A source factory that ignores its parameters and item and returns a new DefaultSource on every
 * call.
 */
package top_secret;

public class ContentSourceFactory implements SourceFactory {
    @Override
    public Object createSource(SourceParams params, SourceItem item) {
        return new DefaultSource();
    }
}
