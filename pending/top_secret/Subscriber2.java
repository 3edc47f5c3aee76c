/*
 * Declares a callback with a single onUpdate method. Its Factory builds one from a target and a
 * result, and provides a DefaultSubscriber.Factory default and a Singleton companion instance.
 */
package top_secret;

public interface Subscriber2 {
   void onUpdate();

   interface Factory {
      Subscriber2.Factory.Singleton Companion = Subscriber2.Factory.Singleton.INSTANCE;
      Subscriber2.Factory defaultFactory = new DefaultSubscriber.Factory();

      Subscriber2 create(SubscriberTarget target, SubscriberResult result);

      final class Singleton {
         static final Subscriber2.Factory.Singleton INSTANCE = new Subscriber2.Factory.Singleton();

         private Singleton() {
         }
      }
   }
}
