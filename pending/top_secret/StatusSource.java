package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * observeState and observeEvents return Flow; the other two are suspend-style.
 */
public interface StatusSource {

    Object sync(Continuation3 $completion);

    Object refreshStatus(Continuation3 $completion);

    Flow observeState();

    Flow observeEvents();

}
