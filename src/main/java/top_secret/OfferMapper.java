/*
 * Converts a PagedList to LabeledItems: the items go through CardMapper.mapCards, while the cursor
 * and has-more flag pass through unchanged.
 */
package top_secret;

public final class OfferMapper {
    private final CardMapper mapper;

    public OfferMapper(CardMapper mapper) {
        this.mapper = mapper;
    }

    public final LabeledItems map(PagedList pagedList) {
        return new LabeledItems(this.mapper.mapCards(pagedList.getItems()), pagedList.getCursor(), pagedList.getHasMore());
    }
}
