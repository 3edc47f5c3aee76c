/*
 * Runs a two-step Completable use case keyed by an int. It first calls the repository's observeOne
 * with the key written as a decimal string. Once that completes, it takes a Locale from the source
 * provider's Single and fetches suggestions for that locale's language code. The scheduler and
 * error handler are passed to BaseUseCase.
 */
package top_secret;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class LocalizedRepository extends BaseUseCase {
    private final SuggestionService repository;
    private final TypeFactory sourceProvider;

    public LocalizedRepository(SuggestionService repository2, TypeFactory sourceProvider2, SchedulerProvider scheduler, ErrorHandler errorHandler) {
        super(scheduler, errorHandler);
        this.repository = repository2;
        this.sourceProvider = sourceProvider2;
    }

    public static final class RequestKey {
        private final int value;

        public RequestKey(int value2) {
            this.value = value2;
        }

        public final int getValue() {
            return this.value;
        }
    }

    @Override
    public Completable buildUseCase(Object parameter) {
        // The parameter must be a RequestKey, or the cast fails.
        return queryLocalized((RequestKey) parameter);
    }

    protected Completable queryLocalized(RequestKey params) {
        Completable request = this.repository.observeOne(String.valueOf(params.getValue()));
        Single locales = this.sourceProvider.getAnyType();
        Function1 function = locale -> fetchForLocale(this, (Locale) locale);
        // andThen subscribes to the locale step only after the first request completes. An error
        // in that request ends the chain without fetching suggestions.
        return request.andThen(locales.flatMapCompletable(value -> _get_queryLocalized_$lambda$0(function, value)));
    }

    private static final Completable fetchForLocale(LocalizedRepository owner, Locale locale) {
        // getLanguage yields only the language part of the Locale, so en_US and en_GB both fetch
        // "en".
        return owner.repository.fetchSuggestions(locale.getLanguage());
    }

    private static final Completable _get_queryLocalized_$lambda$0(Function1 tmp0, Object p1) {
        return (Completable) tmp0.invoke(p1);
    }
}
