package top_secret;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public interface DataSource5 {
    /**
     * Calls taking a ContinuationRef are asynchronous; getState and observe return streams.
     */
    Object getCurrentUser(ContinuationRef continuation);

    Flow3 getState();

    Object refresh(ContinuationRef continuation);

    Flow observe();

    Object setLocale(Locale locale, ContinuationRef continuation);
}
