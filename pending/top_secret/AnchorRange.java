/*
 * Holds a range entry made of an index, the list it belongs to, optional float bounds and a start
 * and an end anchor. The bounds and anchors can be replaced through setters after construction,
 * while the index and the list stay fixed.
 */
package top_secret;

import java.util.List;

public final class AnchorRange implements Playable {
   private final int index;
   private final List items;
   private Float minValue;
   private Float maxValue;
   private RangeAnchor startAnchor;
   private RangeAnchor endAnchor;

   public AnchorRange(int index, List items, Float minValue, Float maxValue, RangeAnchor startAnchor, RangeAnchor endAnchor) {
      this.index = index;
      this.items = items;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
   }

   /**
    * This class does not override equals, so under the usual List.contains contract this is true
    * only when this exact instance is in the list.
    */
   @Override
   public boolean isPlayable() {
      return this.items.contains(this);
   }

   public final RangeAnchor getStartAnchor() {
      return this.startAnchor;
   }

   public final Float getMinValue() {
      return this.minValue;
   }

   public final Float getMaxValue() {
      return this.maxValue;
   }

   public final int getIndex() {
      return this.index;
   }

   public final RangeAnchor getEndAnchor() {
      return this.endAnchor;
   }

   public final void setStartAnchor(RangeAnchor startAnchor) {
      this.startAnchor = startAnchor;
   }

   public final void setMinValue(Float minValue) {
      this.minValue = minValue;
   }

   public final void setMaxValue(Float maxValue) {
      this.maxValue = maxValue;
   }

   public final void setEndAnchor(RangeAnchor endAnchor) {
      this.endAnchor = endAnchor;
   }
}
