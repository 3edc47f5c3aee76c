package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * setEnabled and updateAgreements take a Continuation and follow the suspend convention; the rest
 * return stream or Flow values.
 */
public interface SettingsRepository4 {
    jU deleteAll(List items);

    jU deleteById(int id);

    jU load();

    jU loadByIds(List ids);

    W71 observe();

    W71 observeAgreements();

    Flow observeChanges();

    Flow observeEvents();

    W71 observeState();

    W71 observeUpdates();

    jU saveAgreements(MarginAgreements marginAgreements);

    jU saveAll(List items);

    Object setEnabled(boolean enabled, Continuation continuation);

    Object updateAgreements(MarginAgreements marginAgreements, Continuation continuation);
}
