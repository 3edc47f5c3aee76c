/*
 * Converts a FormField into a FormEntry that keeps the field's key and holds one string value
 * chosen by the field's kind.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;

public abstract class EntryConverter {
   public static final FormEntry toEntry(FormField $this$toEntry) {
      return buildEntry($this$toEntry);
   }

   private static final FormEntry buildEntry(FormField $this$buildEntry) {
      String key = $this$buildEntry.getKey();
      String value;
      // Text fields give their text and Value fields give their value. Choice fields give the
      // label of their first option, and any other subtype throws NoWhenBranchMatchedException.
      if($this$buildEntry instanceof FormField.Text) {
         value = ((FormField.Text)$this$buildEntry).getText();
      } else if($this$buildEntry instanceof FormField.Value) {
         value = ((FormField.Value)$this$buildEntry).getValue();
      } else {
         if(!($this$buildEntry instanceof FormField.Choice)) {
            throw new NoWhenBranchMatchedException();
         }

         FieldOption firstOption = (FieldOption)SerializationBase.firstOrNull(((FormField.Choice)$this$buildEntry).getOptions());
         String label;
         if(firstOption != null) {
            label = firstOption.getLabel();
         } else {
            label = null;
         }

         // A Choice with no options, or whose first option has a null label, yields an empty
         // string. So the Choice branch never produces null.
         if(label == null) {
            label = "";
         }

         value = label;
      }

      return new FormEntry(key, value);
   }
}
