/*
 * A result use case that wraps the source's data in a ResultPayload inside a WrappedResult and
 * passes its decoder to the parent.
 */
package top_secret;

public class ApiUseCase extends ResultUseCase {
    @Override
    protected WrappedResult createResult(SourceData source) {
        return new WrappedResult(new ResultPayload(source.getData()));
    }

    public ApiUseCase(Decoder decoder) {
        super(decoder);
    }
}
