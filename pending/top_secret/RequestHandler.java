/*
 * Use case that stores a spot order template through ChartRepository, building the template from
 * the three strings in RequestParams and returning the save as a Completable that the base class
 * runs with its schedulers and error handler.
 */
package top_secret;

import io.reactivex.Completable;

public final class RequestHandler extends BaseUseCase {
    private final ChartRepository repository;

    /**
     * Immutable holder of the three template strings; none of them is checked for null here.
     */
    public static final class RequestParams {
        private final String first;
        private final String second;
        private final String third;

        public RequestParams(String str, String str2, String str3) {
            this.first = str;
            this.second = str2;
            this.third = str3;
        }

        public final String getSecond() {
            return this.second;
        }

        public final String getFirst() {
            return this.first;
        }

        public final String getThird() {
            return this.third;
        }
    }

    public RequestHandler(ChartRepository chartRepository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = chartRepository;
    }

    @Override
    public Completable buildUseCase(Object obj) {
        // The base class passes an untyped parameter, so a non-null argument of any other type
        // fails here with ClassCastException.
        return execute((RequestParams) obj);
    }

    protected Completable execute(RequestParams params) {
        // The first, second and third strings become arguments one, two and four; arguments three
        // and five are passed as null.
        return this.repository.saveTemplate(new SpotOrderTemplate(params.getFirst(), params.getSecond(), (String) null, params.getThird(), (String) null, 20, null));
    }
}
