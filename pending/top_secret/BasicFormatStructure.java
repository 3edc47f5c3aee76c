/*
 * Wraps a ScreenDependencies as a HeaderFooterStructure and forwards both factory getters to it.
 * Equality, hash code and toString depend on the delegate alone, so two wrappers around equal
 * delegates are equal.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class BasicFormatStructure implements HeaderFooterStructure {
   private final ScreenDependencies delegate;

   public BasicFormatStructure(ScreenDependencies delegate) {
      this.delegate = delegate;
   }

   @Override
   public Callback3 getHeaderFactory() {
      return this.delegate.getHeaderFactory();
   }

   @Override
   public ListPair getFooterFactory() {
      return this.delegate.getFooterFactory();
   }

   public final ScreenDependencies getDelegate() {
      return this.delegate;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BasicFormatStructure && Intrinsics.areEqual(this.delegate, ((BasicFormatStructure)other).delegate);
   }

   @Override
   public int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public String toString() {
      return "BasicFormatStructure(" + this.delegate + ")";
   }
}
