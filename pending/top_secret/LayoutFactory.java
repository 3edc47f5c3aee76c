/*
 * Single-method contract that builds a LayoutResult from three ints and one packed long.
 */
package top_secret;

public interface LayoutFactory {
  LayoutResult createLayout(int first, int second, int third, long packedValue);
}
