/*
 * Places a barrier in a graph of dependency edge nodes. applyConstraints takes the start or end
 * node of each counted element's horizontal or vertical run and adds it to this run's startNode
 * dependencies. It then makes the barrier widget's own start and end nodes targets of startNode.
 * In update, startNode resolves to the lowest element value plus the margin for orientations 0 and
 * 2, or the highest value plus the margin otherwise. clearTargets copies that value back as the
 * widget's origin, and updateDimension drops the run group and clears startNode.
 */
package top_secret;

import java.util.List;

class BarrierConstraint extends WidgetRun {
   BarrierConstraint(ConstraintWidget widget) {
      super(widget);
   }

   /**
    * Links both sides of one edge: node is added to startNode's targets and startNode to node's
    * dependencies.
    */
   private void linkDependency(DependencyEdge node) {
      this.startNode.targets.add(node);
      node.dependencies.add(this.startNode);
   }

   @Override
   public void update(Attachable dependency) {
      ChainElement barrier = (ChainElement)this.widget;
      int barrierType = barrier.getOrientation();
      int barrierMax = 0;
      // -1 marks "no minimum yet" and barrierMax starts at 0. So with no dependencies,
      // orientations 0 and 2 resolve to margin - 1 and the others resolve to margin.
      int barrierMin = -1;

      for(DependencyEdge node : (List<DependencyEdge>)this.startNode.dependencies) {
         int value = node.value;
         if(barrierMin == -1 || value < barrierMin) {
            barrierMin = value;
         }

         if(barrierMax < value) {
            barrierMax = value;
         }
      }

      // Orientations 0 (LEFT) and 2 (TOP) take the smallest value; every other orientation takes
      // the largest. Example: values 10, 40 and 25 with margin 5 give 15 for orientation 0 and 45
      // for orientation 1.
      if(barrierType != 0 && barrierType != 2) {
         this.startNode.resolve(barrierMax + barrier.getMargin());
      } else {
         this.startNode.resolve(barrierMin + barrier.getMargin());
      }
   }

   @Override
   void applyConstraints() {
      // Does nothing unless the widget is a ChainElement. Each case sets the node type, adds the
      // counted elements' nodes as dependencies, then links the widget's own run nodes.
      if(this.widget instanceof ChainElement) {
         this.startNode.resolved = true;
         ChainElement barrier = (ChainElement)this.widget;
         int barrierType = barrier.getOrientation();
         boolean allowsGoneWidget = barrier.isIncludeGone();
         switch(barrierType) {
         case 0:
            this.startNode.type = DependencyEdge.Type.LEFT;

            for(int index = 0; index < barrier.elementCount; ++index) {
               ConstraintWidget element = barrier.elements[index];
               // An element whose visibility is 8 is skipped unless isIncludeGone returned true.
               if(allowsGoneWidget || element.getVisibility() != 8) {
                  DependencyEdge node = element.horizontalRun.startNode;
                  node.targets.add(this.startNode);
                  this.startNode.dependencies.add(node);
               }
            }

            // The barrier widget's own horizontal start and end nodes become targets of startNode.
            this.linkDependency(this.widget.horizontalRun.startNode);
            this.linkDependency(this.widget.horizontalRun.endNode);
            break;
         case 1:
            this.startNode.type = DependencyEdge.Type.RIGHT;

            for(int index = 0; index < barrier.elementCount; ++index) {
               ConstraintWidget element = barrier.elements[index];
               if(allowsGoneWidget || element.getVisibility() != 8) {
                  // RIGHT follows each element's horizontal end node, where LEFT uses the start
                  // node.
                  DependencyEdge node = element.horizontalRun.endNode;
                  node.targets.add(this.startNode);
                  this.startNode.dependencies.add(node);
               }
            }

            this.linkDependency(this.widget.horizontalRun.startNode);
            this.linkDependency(this.widget.horizontalRun.endNode);
            break;
         case 2:
            this.startNode.type = DependencyEdge.Type.TOP;

            for(int index = 0; index < barrier.elementCount; ++index) {
               ConstraintWidget element = barrier.elements[index];
               if(allowsGoneWidget || element.getVisibility() != 8) {
                  // TOP and BOTTOM use the vertical runs, with TOP taking each element's start
                  // node.
                  DependencyEdge node = element.verticalRun.startNode;
                  node.targets.add(this.startNode);
                  this.startNode.dependencies.add(node);
               }
            }

            this.linkDependency(this.widget.verticalRun.startNode);
            this.linkDependency(this.widget.verticalRun.endNode);
            break;
         case 3:
            this.startNode.type = DependencyEdge.Type.BOTTOM;

            for(int index = 0; index < barrier.elementCount; ++index) {
               ConstraintWidget element = barrier.elements[index];
               if(allowsGoneWidget || element.getVisibility() != 8) {
                  // BOTTOM follows each element's vertical end node.
                  DependencyEdge node = element.verticalRun.endNode;
                  node.targets.add(this.startNode);
                  this.startNode.dependencies.add(node);
               }
            }

            this.linkDependency(this.widget.verticalRun.startNode);
            this.linkDependency(this.widget.verticalRun.endNode);
         }
      }

   }

   @Override
   boolean canResolve() {
      return false;
   }

   @Override
   public void clearTargets() {
      if(this.widget instanceof ChainElement) {
         int orientation = ((ChainElement)this.widget).getOrientation();
         // Orientations 0 and 1 set the horizontal origin; any other value sets the vertical
         // origin.
         switch(orientation) {
         case 0:
         case 1:
            this.widget.setHorizontalOrigin(this.startNode.value);
            break;
         default:
            this.widget.setVerticalOrigin(this.startNode.value);
         }
      }

   }

   @Override
   void updateDimension() {
      this.runGroup = null;
      this.startNode.clear();
   }
}
