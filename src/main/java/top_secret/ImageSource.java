package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;
import io.reactivex.Flowable;

public interface ImageSource {

    Flowable load(String key);

    Object update(boolean enabled, List items, Continuation continuation);
}
