package top_secret;

public interface TimerFactory extends IntrinsicMeasurable2 {
    Timer createTimer(long duration);
}
