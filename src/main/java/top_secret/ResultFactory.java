package top_secret;

import java.util.List;
import io.reactivex.Completable;

public interface ResultFactory {
    Completable create(List tasks);
}
