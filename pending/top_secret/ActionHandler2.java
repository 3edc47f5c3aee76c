/*
 * Declares a single handler that receives an action request together with a continuation and
 * returns an object.
 */
package top_secret;

public interface ActionHandler2 {

    Object handleAction(ActionRequest actionRequest, Continuation continuation);
}
