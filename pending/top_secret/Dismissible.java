/*
 * A ViewNode that can also be dismissed through dismiss().
 */
package top_secret;

public interface Dismissible extends ViewNode {
   void dismiss();
}
