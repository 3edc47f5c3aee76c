/*
 * Sets the router field of the given NewOfferFragment to the given Router.
 */
package top_secret;

public abstract class FieldAssigner {

  public static void assign(NewOfferFragment instance, Router router) {
    instance.router = router;
  }
}
