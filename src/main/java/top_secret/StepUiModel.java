/*
 * Immutable pair of a badge and a text with value equality, plus a DEFAULT_INDEX constant of zero
 * assigned in a static block.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StepUiModel {

	public static final int DEFAULT_INDEX;

	public StepUiModel(final String badge, final String text) {
		this.badge = badge;
		this.text = text;
	}

	public final String getBadge() {
		return this.badge;
	}

	public final String getText() {
		return this.text;
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof StepUiModel)) {
			return false;
		} else {
			final StepUiModel stepUiModel = (StepUiModel)object;
			if (!Intrinsics.areEqual(this.badge, stepUiModel.badge)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.text, stepUiModel.text);
			}
		}
	}

		static {
			DEFAULT_INDEX = 0;
		}


	@Override
	public int hashCode() {
		// Both fields are dereferenced here, so both must be non-null, as their annotations state.
		final int result = this.badge.hashCode();
		return result * 31 + this.text.hashCode();
	}
	@NotNull
	private final String badge;
	@NotNull
	private final String text;
	@Override
	public String toString() {
		return "StepUiModel(badge=" + this.badge + ", text=" + this.text + ")";
	}
}
