/*
 * A fluent builder contract that sets an id, a payment method model and a selection callback.
 */
package top_secret;

public interface SelectableModelBuilder {
    SelectableModelBuilder id(CharSequence id);

    SelectableModelBuilder model(PaymentMethodEntry method);

    SelectableModelBuilder onSelected(Action callback);
}
