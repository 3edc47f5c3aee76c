/*
 * Wraps the spec's source in a new SourceImpl per call.
 */
package top_secret;

public class SourceFactory2 implements SourceFactory {
    @Override
    public Object create(SourceSpec spec, FactoryContext factoryContext) {
        return new SourceImpl(spec.getSource());
    }
}
