/*
 * Declares create, fetch, update and delete calls for payment methods in the suspend-function
 * style. Each call takes a Continuation and returns either its result or a suspension marker as
 * Object.
 */
package top_secret;

public interface PaymentMethodApi {
    Object createPaymentMethod(PaymentMethodDraft paymentMethodDraft, Continuation continuation);

    Object deletePaymentMethod(String id, Continuation continuation);

    Object fetchDefaultPaymentMethod(Continuation continuation);

    Object fetchPaymentMethod(String id, Continuation continuation);

    Object fetchPaymentMethods(Continuation continuation);

    Object updatePaymentMethod(PaymentMethodDraft paymentMethodDraft, Continuation continuation);
}
