/*
 * Wraps one Entry2 in a final field and prints it as Removed[item].
 */
package top_secret;

final class RemovedItem {
    public final Entry2 item;

    public RemovedItem(Entry2 item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Removed[" + this.item + ']';
    }
}
