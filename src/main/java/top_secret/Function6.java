package top_secret;

public interface Function6<T0, T1, T2, T3, T4, T5, R> extends kotlin.jvm.functions.Function6<T0, T1, T2, T3, T4, T5, R> {
    R invoke(T0 t0, T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
}
