/*
 * Turns a task state into a filter item: its status id, the label resolved from its string
 * resource, and a flag set when that id appears in the given list. The label id comes from
 * getLabelResId.
 */
package top_secret;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterTypeMapper {
   public static final FilterItemModel toUiModel(TaskState taskState, StringResolver resolver, List extraFilterEntries) {
      return new FilterItemModel(taskState.getStatusId(), resolver.getString(getLabelResId(taskState)), extraFilterEntries.contains(taskState.getStatusId()));
   }

   /**
    * Compares with each singleton state in turn using equals. PartialCancelling shares the Open
    * label, and any state not listed throws NoWhenBranchMatchedException.
    */
   public static final int getLabelResId(TaskState $this$labelResId) {
      if (Intrinsics.areEqual($this$labelResId, TaskState.Open.INSTANCE)) {
         return StringRes3.statusOpen;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.PartialCancelling.INSTANCE)) {
         return StringRes3.statusOpen;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.Opening.INSTANCE)) {
         return StringRes3.statusOpening;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.Cancelling.INSTANCE)) {
         return StringRes3.statusCancelling;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.Canceled.INSTANCE)) {
         return StringRes3.statusCanceled;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.Executed.INSTANCE)) {
         return StringRes3.statusExecuted;
      } else if (Intrinsics.areEqual($this$labelResId, TaskState.Failed.INSTANCE)) {
         return StringRes3.statusFailed;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
