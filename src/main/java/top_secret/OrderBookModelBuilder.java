/*
 * Fluent builder contract: set an id and an order book snapshot, each returning the builder for
 * chaining.
 */
package top_secret;

public interface OrderBookModelBuilder {
    OrderBookModelBuilder id(CharSequence charSequence);

    OrderBookModelBuilder model(OrderBookSnapshot orderBookSnapshot);
}
