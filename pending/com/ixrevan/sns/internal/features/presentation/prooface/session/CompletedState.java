/*
 * An immutable LivenessState value holding an optional blurred image and a slow-connection flag.
 * It offers value equality, hashing, copying with per-field fallback, and a readable string form.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements LivenessState {

    @Nullable
    public final Bitmap blurredImage;
    public final boolean slowConnection;

    public CompletedState(@Nullable Bitmap bitmap, boolean slowConnection) {
        this.blurredImage = bitmap;
        this.slowConnection = slowConnection;
    }

    // Bits of mask select which arguments fall back to the current values
    public static CompletedState copy$default(CompletedState completedState, Bitmap bitmap, boolean slowConnection, int mask, Object marker) {
        // Example: mask 2 keeps the passed bitmap but takes slowConnection from completedState,
        // while mask 3 yields a state equal to the original.
        if ((mask & 1) != 0) {
            bitmap = completedState.blurredImage;
        }
        if ((mask & 2) != 0) {
            slowConnection = completedState.slowConnection;
        }
        return completedState.copy(bitmap, slowConnection);
    }

    @Nullable
    public final Bitmap getBlurredImage() {
        return this.blurredImage;
    }

    public final boolean getSlowConnection() {
        return this.slowConnection;
    }

    @NotNull
    public final CompletedState copy(@Nullable Bitmap blurredImage, boolean slowConnection) {
        // The new instance shares the same Bitmap reference; no pixel data is duplicated.
        return new CompletedState(blurredImage, slowConnection);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) other;
        // Bitmaps are compared with null-safe equals, so two states with null images and the same
        // flag are equal.
        return Intrinsics.areEqual(this.blurredImage, completedState.blurredImage) && this.slowConnection == completedState.slowConnection;
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.blurredImage;
        // A null image hashes as 0, so a null image with slowConnection true gives 0 * 31 + 1231 =
        // 1231, which stays consistent with equals.
        return ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + Boolean.hashCode(this.slowConnection);
    }

    @Override
    @NotNull
    public String toString() {
        return "Completed(blurredImage=" + this.blurredImage + ", slowConnection=" + this.slowConnection + ")";
    }
}
