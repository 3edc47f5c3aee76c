/*
 * Appends a SubsamplingDrawTilesElement built from both states to the given modifier chain, after
 * the modifiers already in it.
 */
package top_secret;

import com.github.drarilio.zoomimage.compose.subsampling.SubsamplingDrawTilesElement;

public abstract class SubsamplingModifiers {
   public static final Modifier3 subsamplingDrawTiles(Modifier3 $this$subsamplingDrawTiles, p15 state, xa4 subsamplingState) {
      return $this$subsamplingDrawTiles.then(new SubsamplingDrawTilesElement(state, subsamplingState));
   }
}
