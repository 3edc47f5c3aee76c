/*
 * Delivers an order draft by running the create-order use case on it. The use case's result,
 * including any suspension marker, is returned unchanged.
 */
package top_secret;

public final class ForwardingRequestHandler implements OrderHandler {
    private final CreateOrderUseCase delegate;

    public ForwardingRequestHandler(CreateOrderUseCase delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object deliver(OrderDraft paymentRequest, kotlin.coroutines.Continuation completion) {
        return delegate.execute(paymentRequest, completion);
    }
}
