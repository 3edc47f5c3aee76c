/*
 * Base for coroutine dispatchers standing for the main thread, which can name itself when it is
 * Dispatchers.Main or that dispatcher's immediate form. Subclasses supply getImmediate.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherBase extends CoroutineDispatcher {
	@NotNull
	public abstract MainDispatcherBase getImmediate();
	@Nullable
	protected final String describeMain() {
		kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
		if ((CoroutineDispatcher) this == main) return "Dispatchers.Main";
		CoroutineDispatcher imm;
		try {
			// A main dispatcher with no immediate form throws here, and that case just counts as
			// no match.
			imm = main.getImmediate();
		} catch (UnsupportedOperationException e) {
			imm = null;
		}
		if (this == imm) return "Dispatchers.Main.immediate";
		return null;
	}
	public MainDispatcherBase() {
	}
	@Override
	@NotNull
	public CoroutineDispatcher limitedParallelism(int parallelism, @Nullable String name) {
		DispatcherUtilsKt.checkParallelism(parallelism);
		return DispatcherUtilsKt.withOptionalName(this, name);
	}
}
