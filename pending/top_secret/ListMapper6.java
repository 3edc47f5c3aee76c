package top_secret;

import java.util.List;

public interface ListMapper6 {
    Completable2 map(List list);
}
