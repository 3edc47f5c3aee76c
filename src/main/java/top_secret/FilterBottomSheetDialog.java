/*
 * A bottom sheet that shows filter sections in a list and reports the user's choices. The current
 * sections live in filterGroups. Each item change from the adapter rebuilds that list with copied
 * models according to the section's mode and pushes it back to the adapter. Apply turns the
 * sections into a map from section id to selected item ids, passes it to onApply and dismisses,
 * while the close icon only dismisses.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.base_presentation.adapter.FilterAdapter;
import com.cyrivex.base_presentation.databinding.DialogFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FilterBottomSheetDialog extends BottomSheetDialog {
   private final Function1 onApply;
   /**
    * This list is replaced, not changed in place, on every item change, so Apply always reads the
    * latest selection.
    */
   private List filterGroups;
   private final FilterAdapter adapter;
   private final DialogFilterBinding binding;

   public FilterBottomSheetDialog(Context context, List initialGroups, Function1<Map<String, List<String>>, Unit> onApply) {
      super(context);
      this.filterGroups = initialGroups;
      this.onApply = onApply;
      FilterAdapter filterAdapter = new FilterAdapter();
      filterAdapter.setOnApply(() -> applyAndDismiss(this));
      filterAdapter.setOnItemChange((section, item) -> onItemChanged(this, (FilterSection) section, (FilterItemModel) item));
      this.adapter = filterAdapter;
      DialogFilterBinding dialogBinding = DialogFilterBinding.inflate(LayoutInflater.from(this.getContext()));
      this.binding = dialogBinding;
   }

   private static final Unit onCloseClicked(FilterBottomSheetDialog dialog, View view) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   /** Maps each section id to the ids of its selected items. */
   private final Map collectSelected(List list) {
      Iterable sections = (Iterable) list;
      // Sizes the map from the section count so it needs no rehash. mapCapacity scales the count
      // for the load factor, and the result is at least 16. A sections list of unknown size counts
      // as 10.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sections, 10)), 16);
      // A LinkedHashMap keeps sections in list order. A repeated section id keeps its first
      // position but takes the later section's ids.
      Map selectedById = new LinkedHashMap<>(capacity);

      for (FilterSection section : (Iterable<FilterSection>) sections) {
         String id = section.getId();
         Iterable models = (Iterable) section.getModels();
         ArrayList selectedModels = new ArrayList<>();

         // A section with nothing selected still gets an entry, mapped to an empty list.
         for (Object model : models) {
            if (((FilterItemModel) model).isSelected()) {
               selectedModels.add(model);
            }
         }

         Collection selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedModels, 10));
         Iterator iterator = selectedModels.iterator();

         while (iterator.hasNext()) {
            selectedIds.add(((FilterItemModel) iterator.next()).getId());
         }

         Pair pair = TuplesKt.to(id, selectedIds);
         selectedById.put(pair.getFirst(), pair.getSecond());
      }

      return selectedById;
   }

   private static final Unit applyAndDismiss(FilterBottomSheetDialog dialog) {
      dialog.onApply.invoke(dialog.collectSelected(dialog.filterGroups));
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   private static final Unit onItemChanged(FilterBottomSheetDialog dialog, FilterSection section, FilterItemModel item) {
      dialog.updateFilterState(section, item);
      return Unit.INSTANCE;
   }

   /** Applies the changed item to its section according to the section's selection mode. */
   private final void updateFilterState(FilterSection section, FilterItemModel item) {
      Iterable groups = (Iterable) this.filterGroups;
      ArrayList updatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));

      for (FilterSection group : (Iterable<FilterSection>) groups) {
         // Only the section whose id matches the changed one is rebuilt. Every other section is
         // added unchanged.
         if (Intrinsics.areEqual(group.getId(), section.getId())) {
            Iterable models = (Iterable) group.getModels();
            ArrayList updatedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));

            for (FilterItemModel model : (Iterable<FilterItemModel>) models) {
               // The mode comes from the section the adapter passed, not from the stored group.
               FilterMode mode = section.getType();
               FilterItemModel updated;
               // In Any mode only the changed item takes its new value, so several items can stay
               // selected. In All mode every other item is cleared, so at most one stays selected.
               // For example, with a and b selected and b turned off, Any leaves a selected while
               // All leaves none.
               if (Intrinsics.areEqual(mode, FilterMode.Any.INSTANCE)) {
                  updated = model.copy(model.getId(), model.getLabel(), Intrinsics.areEqual(model.getId(), item.getId()) ? item.isSelected() : model.isSelected());
               } else {
                  if (!Intrinsics.areEqual(mode, FilterMode.All.INSTANCE)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  updated = model.copy(model.getId(), model.getLabel(), item.isSelected() && Intrinsics.areEqual(model.getId(), item.getId()));
               }

               updatedModels.add(updated);
            }

            // Rebuilds the section with only the models replaced.
            group = FilterSection.copyWithDefaults(group, null, null, null, updatedModels, 7, null);
         }

         updatedGroups.add(group);
      }

      this.filterGroups = updatedGroups;
      this.adapter.setData(updatedGroups);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.binding.getRoot());
      this.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED); // shown whole: collapsed, only its peek height showed and Apply lay below the screen
      AnimationUtils2.setClickListener(this.binding.closeIcon, view -> onCloseClicked(this, (View) view));
      this.binding.recyclerView.setController(this.adapter);
      // The adapter receives the initial sections here, after it is attached to the list as its
      // controller.
      this.adapter.setData(this.filterGroups);
   }
}
