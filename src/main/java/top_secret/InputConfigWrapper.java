/*
 * Wraps a camera2 InputConfiguration behind the private WrapperApi, and wrap picks the
 * implementation by SDK level. equals, hashCode and toString all forward to that implementation,
 * which compares, hashes and prints the underlying configuration.
 */
package top_secret;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigWrapper {
   private final WrapperApi impl;

   private InputConfigWrapper(WrapperApi impl) {
      this.impl = impl;
   }

   public static InputConfigWrapper wrap(Object config) {
      // A null configuration yields a null wrapper rather than a wrapper around null.
      if (config == null) {
         return null;
      } else {
         // On SDK 31 and above, Api31InputConfigWrapper is chosen; it inherits all behaviour from
         // the base wrapper.
         return Build.VERSION.SDK_INT >= 31 ? new InputConfigWrapper(new Api31InputConfigWrapper(config)) : new InputConfigWrapper(new BaseInputConfigWrapper(config));
      }
   }

   public Object getValue() {
      return this.impl.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another InputConfigWrapper whose implementations compare equal.
      if (!(other instanceof InputConfigWrapper)) {
         return false;
      } else {
         InputConfigWrapper wrapper = (InputConfigWrapper)other;
         return this.impl.equals(wrapper.impl);
      }
   }

   @Override
   public int hashCode() {
      return this.impl.hashCode();
   }

   @Override
   public String toString() {
      return this.impl.toString();
   }

   private static final class Api31InputConfigWrapper extends BaseInputConfigWrapper {
      Api31InputConfigWrapper(Object config) {
         super(config);
      }
   }

   private interface WrapperApi {
      Object getValue();
   }

   private static class BaseInputConfigWrapper implements WrapperApi {
      private final InputConfiguration config;

      BaseInputConfigWrapper(Object config) {
         // The cast happens here, so passing anything other than an InputConfiguration to wrap
         // throws ClassCastException.
         this.config = (InputConfiguration)config;
      }

      @Override
      public Object getValue() {
         return this.config;
      }

      @Override
      public boolean equals(Object other) {
         // Accepts any WrapperApi and compares the values with Objects.equals, so base and SDK 31
         // wrappers around the same configuration are equal.
         if (!(other instanceof WrapperApi)) {
            return false;
         } else {
            return Objects.equals(this.config, ((WrapperApi)other).getValue());
         }
      }

      @Override
      public int hashCode() {
         return this.config.hashCode();
      }

      @Override
      public String toString() {
         return this.config.toString();
      }
   }
}
