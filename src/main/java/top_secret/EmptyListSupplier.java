package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

public enum EmptyListSupplier implements Callable, Function {
    INSTANCE;

    public static <T, O> Function asFunction() {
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
