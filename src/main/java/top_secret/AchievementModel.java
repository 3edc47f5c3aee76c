/*
 * Immutable value holder for one achievement: an id, a float progress, a name, a description, an
 * icon, a SealedChoice state and a share id. equals, hashCode and toString cover the same seven
 * fields in the same order, so equal objects hash alike.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementModel {
	@NotNull
	public final String getId() {
		return id;
	}
	public final float getProgress() {
		return progress;
	}

 	@NotNull
	public final String getName() {
		return name;
	}

	@NotNull
	public final String getDescription() {
		return description;
	}

	@NotNull
	public final String getIcon() {
		return icon;
	}

	@NotNull
	public final SealedChoice getState() {
		return state;
	}

	@NotNull
	public final String getShareId() {
		return shareId;
	}

	public AchievementModel(@NotNull String id, float progress, @NotNull String name, @NotNull String description, @NotNull String icon, @NotNull SealedChoice state, @NotNull String shareId) {
		super();
		this.id = id;
		this.progress = progress;
		this.name = name;
		this.description = description;
		this.icon = icon;
		this.state = state;
		this.shareId = shareId;
	}

	@NotNull private final String id;
	private final float progress;
	@NotNull private final String name;
 	@NotNull private final String description;
	@NotNull private final String icon;
	@NotNull private final SealedChoice state;
	@NotNull private final String shareId;

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof AchievementModel)) return false;
		AchievementModel it = (AchievementModel) other;

		if (!Intrinsics.areEqual(this.id, it.id)) return false;
		// Uses Float.compare instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
		// matches Float.hashCode below.
		if (Float.compare(this.progress, it.progress) != 0) return false;
		if (!Intrinsics.areEqual(this.name, it.name)) return false;
		if (!Intrinsics.areEqual(this.description, it.description)) return false;
		if (!Intrinsics.areEqual(this.icon, it.icon)) return false;
		if (!Intrinsics.areEqual(this.state, it.state)) return false;
		if (!Intrinsics.areEqual(this.shareId, it.shareId)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Folds the fields in order with multiplier 31. Every field is non-null by contract, so
		// there are no null checks.
		int res = id.hashCode();
		res = res * 31 + Float.hashCode(progress);
		res = res * 31 + name.hashCode();
		res = res * 31 + description.hashCode();
		res = res * 31 + icon.hashCode();
		res = res * 31 + state.hashCode();
		res = res * 31 + shareId.hashCode();
		return res;
	}
	@Override
	@NotNull
	public String toString() {
		return "AchievementModel(id=" + id + ", progress=" + progress + ", name=" + name + ", description=" + description + ", icon=" + icon + ", state=" + state + ", shareId=" + shareId + ")";
	}
}
