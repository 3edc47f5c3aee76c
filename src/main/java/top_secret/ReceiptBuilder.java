/*
 * Fluent builder for receipt fields; each setter returns a builder so calls can be chained.
 */
package top_secret;

public interface ReceiptBuilder {
    ReceiptBuilder amount(String amount);

    ReceiptBuilder cost(String cost);

    ReceiptBuilder date(String date);

    ReceiptBuilder id(CharSequence id);

    ReceiptBuilder price(String price);
}
