/*
 * Shared no-argument function whose invoke builds a fresh aS1(true, 0, 2, null) on every call.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

final class CreateState extends oR1 implements Function0 {
    public static final CreateState INSTANCE = new CreateState();

    CreateState() {
        super(0);
    }

    @Override
    public final aS1 invoke() {
        return new aS1(true, 0, 2, null);
    }
}
