package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutBuilder extends LayoutDirectionAware {
   ImageSpec layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

   default ImageSpec layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.layout(width, height, alignmentLines, null, placementBlock);
   }

   static ImageSpec layout$default(LayoutBuilder builder, int width, int height, Map alignmentLines, Function1 placementBlock, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
      } else {
         if ((mask & 4) != 0) {
            alignmentLines = kotlin.collections.MapsKt.emptyMap();
         }

         return builder.layout(width, height, alignmentLines, placementBlock);
      }
   }
}
