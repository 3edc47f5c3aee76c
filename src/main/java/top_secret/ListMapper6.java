package top_secret;

import java.util.List;
import io.reactivex.Completable;

public interface ListMapper6 {
    Completable map(List list);
}
