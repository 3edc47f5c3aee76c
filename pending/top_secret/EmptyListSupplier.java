package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, ThrowingFunction {
    INSTANCE;

    public static <T, O> ThrowingFunction asFunction() {
        return INSTANCE;
    }

    public static <T> Callable<List<T>> asCallable() {
        return INSTANCE;
    }

    @Override
    public List<Object> apply(Object seed) throws Exception {
        return new ArrayList();
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList();
    }
}
