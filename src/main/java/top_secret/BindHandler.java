/*
 * Two callbacks invoked around binding a model or wrapper at a position.
 */
package top_secret;

public interface BindHandler {
  void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object modelOrWrapper, int position);
  void handlePostBind(Object modelOrWrapper, int position);
}
