package top_secret;

public final class IndexedItem2 {

    private final int index;
    private final ItemSupplier item;

    public IndexedItem2(int index, ItemSupplier item) {
        this.index = index;
        this.item = item;
    }

    public final ItemSupplier getItem() {
        return item;
    }

    public final int getIndex() {
        return index;
    }
}
