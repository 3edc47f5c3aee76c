package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Filters are observed as flows and saved through suspending calls.
 */
public interface DataSource6 {
    Flow observeFixedFilter();

    Object saveFixedFilter(FixedContractsFilter fixedContractsFilter, kotlin.coroutines.Continuation continuation);

    Flow observeFlexFilter();

    Object saveFlexFilter(FlexContractsFilter flexContractsFilter, kotlin.coroutines.Continuation continuation);
}
