/*
 * Keyframe list whose animation factory builds a ColorFrameAnimation over the inherited keyframes.
 */
package top_secret;

import java.util.List;

public class ColorKeyframes extends BaseListCu {

  public ColorKeyframes(List keyFrames) {
    super(keyFrames);
  }

  @Override
  public FrameAnimationBase createAnimation() {
    return new ColorFrameAnimation(this.keyframes);
  }
}
