/*
 * Wraps each request by alternating between its alternate form and the request itself, starting
 * with the alternate. The flag flips on every call to wrap, so successive calls on one instance
 * interleave the two.
 */
package top_secret;

public class AlternatingRequestWrapper extends RequestWrapper {
    private boolean useAlternate = true;

    public AlternatingRequestWrapper(Decoder decoder) {
        super(decoder);
    }

    @Override
    protected WrapResult wrap(Request request) {
        if (this.useAlternate) {
            this.useAlternate = false;
            WrappedRequest alternate = new WrappedRequest(request.getAlternate());
            return new WrapResult(alternate);
        } else {
            this.useAlternate = true;
            WrappedRequest original = new WrappedRequest(request);
            return new WrapResult(original);
        }
    }
}
