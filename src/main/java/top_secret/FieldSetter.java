/*
 * Stores the given Router into the fragment's viewModel field and does nothing else.
 */
package top_secret;

public abstract class FieldSetter {
  public static void setListener(LevelsFragment levelsFragment, Router router) {
    levelsFragment.viewModel = router;
  }
}
