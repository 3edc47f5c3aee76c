/*
 * Static factories build OrderSpecValue instances, using -1 for an unset price or type and true
 * only for any(); none() returns null instead of a spec.
 */
package top_secret;

public abstract class OrderSpec {
    protected OrderSpec() {
    }

    public static OrderSpec ofType(int type) {
        return new OrderSpecValue(-1, type, false);
    }

    public static OrderSpec ofPrice(int price) {
        return new OrderSpecValue(price, -1, false);
    }

    public static OrderSpec any() {
        return new OrderSpecValue(-1, -1, true);
    }

    public static OrderSpec none() {
        return null;
    }
}
