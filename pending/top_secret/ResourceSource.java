package top_secret;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceSource {

    /**
     * The lookup methods may return null instead of a Completable2, so callers must check.
     */
    @Nullable
    Completable2 lookupPair(@NotNull String item,@NotNull String secondItem);

    @Nullable
    Completable2 lookup(@NotNull String action);

    @Nullable
    Completable2 lookupWithParent(
            @NotNull String item,
            @Nullable String parentID
    );

    @NotNull
    Flow2 createScreen();

    Completable2 getRoot();
}
