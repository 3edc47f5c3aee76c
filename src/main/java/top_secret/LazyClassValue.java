/*
 * ClassValue that gives each class its own new SoftLazy on the first lookup for that class.
 */
package top_secret;

final class LazyClassValue extends ClassValue {
   public LazyClassValue() {
   }

   @Override
   protected SoftLazy computeValue(Class type) {
      return new SoftLazy();
   }
}
