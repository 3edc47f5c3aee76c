/*
 * Builds a point animation from two separately animated dimensions: a() asks each ListCuFactory
 * for its own value animation and joins them in a PointFCombiner.
 */
package top_secret;

import java.util.List;

public class AnimatableSplitDimensionPathValue implements Gh {
   private final ListCuFactory xDimension;
   private final ListCuFactory yDimension;

   public AnimatableSplitDimensionPathValue(ListCuFactory xDimension, ListCuFactory yDimension) {
      this.xDimension = xDimension;
      this.yDimension = yDimension;
   }

   @Override
   public Cu a() {
      return new PointFCombiner(this.xDimension.createValueAnimation(), this.yDimension.createValueAnimation());
   }

   @Override
   public List b() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean c() {
      // Counts as animated only when both dimensions are, so one static dimension makes the whole
      // value static.
      return this.xDimension.isAnimated() && this.yDimension.isAnimated();
   }
}
