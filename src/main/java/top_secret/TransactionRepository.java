package top_secret;

import com.cyrivex.chart_domain.model.Point;
import io.reactivex.Single;
import io.reactivex.Completable;
import java.util.List;

/**
 * Reads return Single streams, and refresh returns a Completable.
 */
public interface TransactionRepository {
    Completable refresh();

    Single<List<Point>> getFlow(QueryParams queryParams);

    Single<List<Point>> getObservable(String first, String second);
}
