package top_secret;

import java.util.List;

public interface ResultFactory {
    Completable2 create(List tasks);
}
