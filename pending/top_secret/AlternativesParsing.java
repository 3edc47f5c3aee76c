/*
 * Combines a first Action with a list of alternative Actions into one ActionGroup. The callback
 * comes only from the first action. listPair collects the listPair of every action, the first one
 * and then the alternatives in list order, and passes them to AS.a as the values. Equality and
 * hashing cover both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlternativesParsing implements ActionGroup {
   private final Action first;
   private final List alternatives;

   public AlternativesParsing(Action first, List alternatives) {
      this.first = first;
      this.alternatives = alternatives;
   }

   @Override
   public Callback3 callback() {
      return this.first.callback();
   }

   @Override
   public ListPair listPair() {
      List forwardDeclarationNames = AS.l();
      List cases = AS.c();
      cases.add(this.first.listPair());
      // Each element must be an Action, or the loop fails with a ClassCastException.
      for (Action alternative : (List<Action>) this.alternatives) {
         cases.add(alternative.listPair());
      }

      List values = AS.a(cases);
      return new ListPair(forwardDeclarationNames, values);
   }

   public final List getAlternatives() {
      return this.alternatives;
   }

   public final Action getFirst() {
      return this.first;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AlternativesParsing)) {
         return false;
      } else if (!Intrinsics.areEqual(this.first, ((AlternativesParsing)other).first)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.alternatives, ((AlternativesParsing)other).alternatives);
      }
   }

   @Override
   public int hashCode() {
      int firstHash = this.first.hashCode();
      // Example: a firstHash of 2 and an alternatives hash of 5 give 2 * 31 + 5 = 67.
      return firstHash * 31 + this.alternatives.hashCode();
   }

   @Override
   public String toString() {
      // Only the alternatives appear in the text; the first action is left out.
      return "AlternativesParsing(" + this.alternatives + ")";
   }
}
