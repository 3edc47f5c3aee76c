/*
 * Singleton zero-argument lambda whose invoke() takes the long from TimeKt.defaultDuration(), via
 * computeValue(), and returns it wrapped by ButtonColors.box.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;

final class NowProvider extends Lambda implements Supplier {
    public static final NowProvider INSTANCE = new NowProvider();

    NowProvider() {
        super(0);
    }

    public final long computeValue() {
        return TimeKt.defaultDuration();
    }

    @Override
    public Object invoke() {
        return ButtonColors.box(computeValue());
    }
}
