/*
 * Builds a format description as a tree of elements. Each builder collects elements in its
 * ComponentData. Named blocks and alternative groups are filled through fresh child builders from
 * newChild, and each child is finished and added to its parent as one element. Literal text
 * becomes a constant element, and build finishes the top-level elements into a
 * ComponentDescriptor.
 */
package top_secret;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public interface ActionBuilder extends ElementSink {
   ActionBuilder newChild();

   ComponentData getElements();

   default void addNamedBlock(String name, Function1 build) {
      ComponentData elements = this.getElements();
      ActionBuilder child = this.newChild();
      build.invoke(child);
      ElementBuilder childElements = child.getElements().finish();
      elements.add(new OptionalField(name, childElements));
   }

   /**
    * Each alternative and the shared part get their own child builder. The shared part is built
    * after the alternatives but is passed first to the AlternativesParsing element.
    */
   default void addGroup(Function1[] onBuilders, Function1 shared) {
      ArrayList onList = new ArrayList<>(onBuilders.length);

      for (Function1 on : onBuilders) {
         ActionBuilder child = this.newChild();
         on.invoke(child);
         onList.add(child.getElements().finish());
      }

      ActionBuilder sharedChild = this.newChild();
      shared.invoke(sharedChild);
      ElementBuilder sharedElements = sharedChild.getElements().finish();
      this.getElements().add(new AlternativesParsing(sharedElements, onList));
   }

   @Override
   default void appendText(String str) {
      this.getElements().add(new ConstantFormatStructure(str));
   }

   default ComponentDescriptor build() {
      return new ComponentDescriptor(this.getElements().finish().build());
   }
}
