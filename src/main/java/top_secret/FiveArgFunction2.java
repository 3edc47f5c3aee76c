package top_secret;

public interface FiveArgFunction2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
