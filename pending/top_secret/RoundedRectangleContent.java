/*
 * Produces the Path of a rounded rectangle from three keyframe animations for the center position,
 * the size and the corner radius, and caches it until one of them reports a change. onValueChanged
 * clears pathValid and invalidates the drawable, so the next getPath rebuilds the shape, applies
 * the trim paths gathered by setContents and marks it valid again. addValueCallback routes a
 * callback to one of the three animations by LottieProperty key and ignores any other property.
 */
package top_secret;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElement, PathContent {
  private final String name;
  private final boolean hidden;
  private final com.airbnb.lottie.LottieDrawable lottieDrawable;
  private final BaseKeyframeAnimation position;
  private final BaseKeyframeAnimation size;
  private final BaseKeyframeAnimation cornerRadius;

  private final Path path = new Path();
  private final RectF rect = new RectF();
  private PathCollector pathBuilder = new PathCollector();
  /**
   * False makes getPath rebuild path; the Path and RectF objects are reused between builds.
   */
  private boolean pathValid;

  public RoundedRectangleContent(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, RoundedRectangleData roundedRectangle) {
    name = roundedRectangle.getName();
    hidden = roundedRectangle.isHidden();
    this.lottieDrawable = lottieDrawable;
    position = roundedRectangle.getPosition().createAnimation();
    size = roundedRectangle.getSize().createAnimation();
    cornerRadius = roundedRectangle.getCornerRadius().createAnimation();

    layer.i(position);
    layer.i(size);
    layer.i(cornerRadius);
    position.a(this);
    size.a(this);
    cornerRadius.a(this);
  }

  private void invalidatePath() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidatePath();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    // Collects only trim paths of type SIMULTANEOUSLY that come before this content; any other
    // content is ignored.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content2 content = (Content2) contentsBefore.get(i);
      if (content instanceof TrimPathContent &&
        ((TrimPathContent) content).i() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent) content;
        pathBuilder.add(trimPath);
        trimPath.c(this);
      }
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.l(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void addValueCallback(Object property, AnimatedValue callback) {
    if (property == LottieProperty.h) {
      size.m(callback);
    } else if (property == LottieProperty.j) {
      position.m(callback);
    } else if (property == LottieProperty.i) {
      cornerRadius.m(callback);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    if (hidden) {
      pathValid = true;
      return path;
    }

    PointF size = (PointF) this.size.h();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    BaseKeyframeAnimation cornerRadiusAnimation = this.cornerRadius;
    // A null corner radius animation gives square corners.
    float radius = cornerRadiusAnimation == null ? 0f : ((FloatAnimation) cornerRadiusAnimation).getFloatValue();

    // The radius is capped at half the shorter side: a 100 by 40 size gives half sizes 50 and 20,
    // so a radius of 30 becomes 20 and the short ends become semicircles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    PointF position = (PointF) this.position.h();
    // Drawing starts on the right edge just below the top-right corner and runs down the right
    // side, along the bottom, up the left side and along the top, with each 90 degree arc set in a
    // square of side twice the radius at its corner.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // With radius 0 the arcs are skipped and the straight lines meet at sharp corners.
    if (radius > 0) {
      rect.set(
        position.x + halfWidth - 2 * radius,
        position.y + halfHeight - 2 * radius,
        position.x + halfWidth,
        position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(
        position.x - halfWidth,
        position.y + halfHeight - 2 * radius,
        position.x - halfWidth + 2 * radius,
        position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
        position.x - halfWidth,
        position.y - halfHeight,
        position.x - halfWidth + 2 * radius,
        position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(
        position.x + halfWidth - 2 * radius,
        position.y - halfHeight,
        position.x + halfWidth,
        position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Collected trim paths are applied before the path is marked valid and cached.
    pathBuilder.applyTo(path);
    pathValid = true;

    return path;
  }
}
