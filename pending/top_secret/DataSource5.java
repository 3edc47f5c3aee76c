/*
 * Contract that mixes three styles: calls that take a ContinuationRef and return Object, an RxJava
 * Single for state, and a kotlinx Flow from observe.
 */
package top_secret;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

public interface DataSource5 {
    Object getCurrentUser(ContinuationRef continuation);

    Single getState();

    Object refresh(ContinuationRef continuation);

    Flow observe();

    Object setLocale(Locale locale, ContinuationRef continuation);
}
