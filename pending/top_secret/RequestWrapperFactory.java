/*
 * Wraps the incoming action data, which must be a BitmapTileImage, in a ComposeTileImage and
 * returns it without suspending.
 */
package top_secret;

public final class RequestWrapperFactory implements ActionHandler2 {
   @Override
   public Object handleAction(ActionData data, Continuation continuation) {
      return new ComposeTileImage((BitmapTileImage)data);
   }
}
