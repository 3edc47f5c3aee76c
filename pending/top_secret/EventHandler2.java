/*
 * Routes every callback into the one abstract handleEvent. Actions pass through unchanged, and
 * each FeatureItem is wrapped in an ItemPayload inside an ItemAction. A feature event is forwarded
 * only when it is a ResultHolder3, and then as the action it holds.
 */
package top_secret;

public interface EventHandler2 extends ActionHandler, FeatureChannel.Callback {
   void handleEvent(Action action);

   @Override
   default void onAction(Action action) {
      this.handleEvent(action);
   }

   @Override
   default void onItem(FeatureItem item) {
      this.handleEvent(new ItemAction(new ItemPayload(item)));
   }

   @Override
   default void onFeatureEvent(FeatureEvent feature) {
      // Other kinds of feature event are ignored, so handleEvent is not called for them.
      if (feature instanceof ResultHolder3) {
         this.handleEvent(((ResultHolder3)feature).getAction());
      }

   }
}
