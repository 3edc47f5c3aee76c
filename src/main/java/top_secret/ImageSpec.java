package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ImageSpec {

    Map getHints();

    default Function1 getListener() {
        return null;
    }

    int getHeight();

    int getWidth();

    void refresh();
}
