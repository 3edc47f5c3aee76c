/*
 * Declares a factory whose create takes a continuation, plus a nested creator that builds
 * factories.
 */
package top_secret;

public interface ItemFactory {

  Object create(Continuation continuation);

  public interface FactoryCreator {
    ItemFactory createFactory(ItemContext itemContext, ImageRequestConfig requestConfig,
            ParentScope parent);
  }
}
