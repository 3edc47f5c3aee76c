package top_secret;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface ResourceSource {

    /**
     * The lookup methods may return null instead of a Completable, so callers must check.
     */
    @Nullable
    Completable lookupPair(@NotNull String item,@NotNull String secondItem);

    @Nullable
    Completable lookup(@NotNull String action);

    @Nullable
    Completable lookupWithParent(
            @NotNull String item,
            @Nullable String parentID
    );

    @NotNull
    Flowable createScreen();

    Completable getRoot();
}
