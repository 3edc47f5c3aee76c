/*
 * Suspend task that finishes at once with a fixed ImageSize and never suspends. Equality and hash
 * come from that value, so two providers holding equal sizes compare equal.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstantProvider implements SuspendTask {
   @NotNull
   private final ImageSize value;

   public ConstantProvider(@NotNull ImageSize value) {
      this.value = value;
   }

   @Override
   @Nullable
   public Object execute(@NotNull kotlin.coroutines.Continuation completion) {
      // Returns the value directly without using the continuation.
      return this.value;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConstantProvider)) {
         return false;
      } else {
         ConstantProvider provider = (ConstantProvider)other;
         // Compares the two values by equals after the identity and type checks.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.value, provider.value);
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
