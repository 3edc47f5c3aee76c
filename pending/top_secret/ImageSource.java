package top_secret;

import java.util.List;

public interface ImageSource {

    Flow2 load(String key);

    Object update(boolean enabled, List items, Continuation continuation);
}
