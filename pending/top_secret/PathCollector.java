/*
 * Gathers MergePathsContent items and applies them to a Path in reverse order of addition.
 */
package top_secret;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathCollector {
  private List paths = new ArrayList<>();

  void add(MergePathsContent mergePaths) {
    paths.add(mergePaths);
  }

  public void applyTo(Path path) {
    for (int i = paths.size() - 1; i >= 0; i--) {
      PathUtils.applyToPath(path, (MergePathsContent) paths.get(i));
    }
  }
}
