package top_secret;

/**
 * A deal (one trade of an order) as the trades list shows it: amount, time, price and total,
 * each already formatted.
 */
public final class DealModel {
    private final String amount;
    private final String time;
    private final String price;
    private final String total;

    public DealModel(String amount, String time, String price, String total) {
        this.amount = amount;
        this.time = time;
        this.price = price;
        this.total = total;
    }

    public String amount() {
        return amount;
    }

    public String time() {
        return time;
    }

    public String price() {
        return price;
    }

    public String total() {
        return total;
    }
}
