package top_secret;

/**
 * Methods taking a continuation are suspending calls returning Object. The rest return
 * CompletableTask, SingleTask or StreamTask handles.
 */
public interface QueryProvider {
    Object fetchLatest(kotlin.coroutines.Continuation continuation);

    CompletableTask observeByKey(String key);

    SingleTask observeSize(SizeTemplate template);

    SingleTask observeItem(ItemTemplate template);

    CompletableTask observeItemList(ItemListTemplate template);

    SingleTask observeRange(RangeTemplate template);

    CompletableTask observeSearch(SearchTemplate template);

    CompletableTask observeSearchMode(SearchModeTemplate template);

    CompletableTask observeSort(SortTemplate template);

    CompletableTask observeStatus(StatusTemplate template);

    CompletableTask observeTags(TagsTemplate template);

    /**
     * Takes the same SizeTemplate as observeSize but is a separate query.
     */
    SingleTask observeSizeLimit(SizeTemplate template);

    StreamTask getSession();

    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchPending(kotlin.coroutines.Continuation continuation);

    CompletableTask observeAll();

    StreamTask getSessionFor(String key);
}
