/*
 * Turns a ListState into an AllTimePnl: the repository fetches from its state, and its items go
 * through ListMapper5.mapWithDefaults with the converter.
 */
package top_secret;

public final class ItemMapper2 extends ListMapper5 {
    private final Repository mMapRequest;
    private final Converter5 mTransform;

    public ItemMapper2(Repository listState, Converter5 transactionPnlListRequest) {
        this.mMapRequest = listState;
        this.mTransform = transactionPnlListRequest;
    }

    /**
     * Any argument other than a ListState fails the cast.
     */
    @Override
    public Object transform(Object o) {
        return mapRequest((ListState) o);
    }

    public AllTimePnl mapRequest(ListState listState) {
        return new AllTimePnl(this.mMapRequest.fetch(listState.getState()), ListMapper5.mapWithDefaults(this.mTransform, listState.getItems(), null, 2, null));
    }
}
