/*
 * Abstract base that passes its list of frames straight to BaseKeyframeAnimation.
 */
package top_secret;

import java.util.List;

abstract class ListBackedModel extends BaseKeyframeAnimation {
  ListBackedModel(List frames) {
    super(frames);
  }
}
