/*
 * Holds a snapshot of graphics layer transform values: x and y scale, x and y translation,
 * rotation about three axes, camera distance and a packed transform origin. captureFrom fills it
 * from a Compose graphics scope, copyFrom copies another snapshot, and isEqualTo compares two
 * snapshots field by field. Used together, these let a caller keep the last captured state and
 * check whether a fresh capture differs from it.
 */
package top_secret;

final class GraphicsLayerState {
   /**
    * Defaults describe an untransformed layer: unit scale, zero translation and rotation, and
    * camera distance 8.
    */
   private float cameraDistance = 8.0F;
   private float rotationX;
   private float rotationY;
   private float rotationZ;
   private float scaleX = 1.0F;
   private float scaleY = 1.0F;
   /**
    * Packed into a long; isEqualTo compares it through androidx.compose.ui.graphics.f.e instead of
    * comparing the fields directly.
    */
   private long transformOrigin;
   private float translationX;
   private float translationY;

   public final void captureFrom(androidx.compose.ui.graphics.c scope) {
      this.scaleX = scope.z();
      this.scaleY = scope.J();
      this.translationX = scope.H();
      this.translationY = scope.F();
      this.rotationZ = scope.I();
      this.rotationX = scope.q();
      this.rotationY = scope.r();
      this.cameraDistance = scope.w();
      this.transformOrigin = scope.x0();
   }

   public final void copyFrom(GraphicsLayerState other) {
      this.scaleX = other.scaleX;
      this.scaleY = other.scaleY;
      this.translationX = other.translationX;
      this.translationY = other.translationY;
      this.rotationZ = other.rotationZ;
      this.rotationX = other.rotationX;
      this.rotationY = other.rotationY;
      this.cameraDistance = other.cameraDistance;
      this.transformOrigin = other.transformOrigin;
   }

   public final boolean isEqualTo(GraphicsLayerState other) {
      boolean equal;
      // Float fields are compared with ==, so a NaN field never matches itself and 0.0 matches
      // -0.0.
      if (this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY && this.rotationZ == other.rotationZ && this.rotationX == other.rotationX && this.rotationY == other.rotationY && this.cameraDistance == other.cameraDistance && androidx.compose.ui.graphics.f.e(this.transformOrigin, other.transformOrigin)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public GraphicsLayerState() {
      this.transformOrigin = androidx.compose.ui.graphics.f.b.a();
   }
}
