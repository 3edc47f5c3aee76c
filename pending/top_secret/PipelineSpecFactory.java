/*
 * Builds transformation functions that turn a list of FormItems into form renderings and response
 * groups. createTransform returns a function that produces a FormRendering. Its form state gets
 * seven ints and two flags, it has one input field per text, email or select item, and its
 * callbacks, displayed-form map and form id come from the arguments. Each field pairs an apply
 * function, which writes the edited field state back into a copy of its FormItem, with a create
 * function, which seeds the field state from the item. createGroupTransform returns a function
 * that builds a FormResponseGroup holding one converted entry per item.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineSpecFactory {

    public static final PipelineSpecFactory INSTANCE = new PipelineSpecFactory();

    private PipelineSpecFactory() {
    }

    private static final FormRendering buildSpec(List list, Function1 function1, Function1 function12, Function2 function2, Map map, String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, boolean z2, FormRendering formRendering) {
        // The ints reach formState.copy in buildSpec's parameter order i..i7, which differs from
        // the order createTransform receives them in.
        FormRendering.Builder updateState = new FormRendering.Builder().updateState(formState -> applyFormState(i, i2, i3, i4, i5, i6, i7, z, z2, (FormState) formState));
        ArrayList arrayList = new ArrayList();
        for (FormItem formItem : (Iterable<FormItem>) list) {
            InputField inputField;
            // For every field kind, the builder's constructor lambda maps an edited state back to
            // a FormItem, and updateState seeds that state from the item.
            if (formItem instanceof FormItem.TextItem) {
                // InputType flags: capitalized words without suggestions for the requester name, capitalized sentences otherwise
                inputField = new InputField.TextField.TextBuilder(textState -> applyTextState(formItem, (FieldState.TextState) textState))
                        .updateState(textState -> createTextState(formItem, (FieldState.TextState) textState))
                        .setInputType(AppIconCompat.equals(((FormItem.TextItem) formItem).getName(), "dataCapture.systemField.requester.name") ? 532481 : 16385).build();
            } else if (formItem instanceof FormItem.EmailItem) {
                inputField = new InputField.EmailField.EmailBuilder(emailState -> applyEmailState(formItem, (FieldState.EmailState) emailState))
                        .updateState(emailState -> createEmailState(formItem, (FieldState.EmailState) emailState)).build();
            } else if (formItem instanceof FormItem.SelectItem) {
                inputField = new InputField.SelectField.SelectBuilder(selectState -> applySelectState(formItem, (FieldState.SelectState) selectState))
                        .updateState(selectState -> createSelectState(formItem, (FieldState.SelectState) selectState)).build();
            } else {
                // Items that are not text, email or select produce no field, so the renderings can
                // be fewer than the items; the kept items stay in their original order.
                inputField = null;
            }
            if (inputField != null) {
                arrayList.add(inputField);
            }
        }
        // The completion, focus and displayed-fields callbacks, the map and the form id pass
        // through unchanged.
        return updateState.setFieldRenderings(arrayList).setOnFormCompleted(function1).setOnFormFocusChanged(function12).setOnFormDisplayedFieldsChanged(function2).setMapOfDisplayedForm(map).setFormId(str).build();
    }

    private static final FormState applyFormState(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, boolean z2, FormState formState) {
        return formState.copy(i, i2, i3, i4, i5, i6, i7, z, z2);
    }

    private static final FormItem applyTextState(FormItem formItem, FieldState.TextState textState) {
        FormItem.TextItem textItem = (FormItem.TextItem) formItem;
        String text = textState.getText();
        // Only the text changes on the copy; a null text from the field becomes an empty string,
        // so the item never holds null text.
        return FormItem.TextItem.copy$default(textItem, null, null, null, null, 0, 0, text == null ? "" : text, 63, null);
    }

    private static final FieldState.SelectState createSelectState(FormItem formItem, FieldState.SelectState selectState) {
        FieldState.SelectState.Builder builder = new FieldState.SelectState.Builder();
        FormItem.SelectItem selectItem = (FormItem.SelectItem) formItem;
        FieldState.SelectState.Builder withName = builder.setKey(selectItem.getKey()).setName(selectItem.getName());
        List options = selectItem.getOptions();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(options, 10));
        for (FieldOption fieldOption : (Iterable<FieldOption>) options) {
            // Both the available options and the current selections become ListItem(name, label)
            // pairs.
            arrayList.add(new ListItem(fieldOption.getName(), fieldOption.getLabel()));
        }
        FieldState.SelectState.Builder withOptions = withName.setOptions(arrayList);
        List selectedOptions = selectItem.getSelectedOptions();
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(selectedOptions, 10));
        for (FieldOption fieldOption2 : (Iterable<FieldOption>) selectedOptions) {
            arrayList2.add(new ListItem(fieldOption2.getName(), fieldOption2.getLabel()));
        }
        return withOptions.setSelectedOptions(arrayList2).build();
    }

    private static final FieldState.TextState createTextState(FormItem formItem, FieldState.TextState textState) {
        FieldState.TextState.Builder builder = new FieldState.TextState.Builder();
        FormItem.TextItem textItem = (FormItem.TextItem) formItem;
        return builder.setTitle(textItem.getTitle()).setHint(textItem.getHint()).setMaxLength(textItem.getMaxLength()).setKey(textItem.getKey()).setText(textItem.getText()).build();
    }

    private static final FormItem applyEmailState(FormItem formItem, FieldState.EmailState emailState) {
        FormItem.EmailItem emailItem = (FormItem.EmailItem) formItem;
        String email = emailState.getEmail();
        // As with text, a null email becomes an empty string and the item's other properties are
        // kept.
        return FormItem.EmailItem.copy$default(emailItem, null, null, null, null, email == null ? "" : email, 15, null);
    }

    private static final FieldState.EmailState createEmailState(FormItem formItem, FieldState.EmailState emailState) {
        FieldState.EmailState.Builder builder = new FieldState.EmailState.Builder();
        FormItem.EmailItem emailItem = (FormItem.EmailItem) formItem;
        return builder.setKey(emailItem.getKey()).setName(emailItem.getName()).setEmail(emailItem.getEmail()).build();
    }

    private static final FormItem applySelectState(FormItem formItem, FieldState.SelectState selectState) {
        FormItem.SelectItem selectItem = (FormItem.SelectItem) formItem;
        ArrayList arrayList = new ArrayList();
        // Options are matched by name. The result keeps the item's options, in the item's own
        // order, whose names appear among the selected ListItems. For example, options a, b, c
        // with selections c and a give a, c, and a selected name that is not an option is dropped.
        for (Object option : (Iterable) selectItem.getOptions()) {
            FieldOption fieldOption = (FieldOption) option;
            List selectedOptions = selectState.getSelectedOptions();
            ArrayList selectedNames = new ArrayList(CollectionSizes.sizeOrDefault(selectedOptions, 10));
            for (ListItem listItem : (Iterable<ListItem>) selectedOptions) {
                selectedNames.add(listItem.getName());
            }
            if (selectedNames.contains(fieldOption.getName())) {
                arrayList.add(option);
            }
        }
        return FormItem.SelectItem.copy$default(selectItem, null, null, null, null, null, 0, arrayList, 63, null);
    }

    private static final FormResponseGroup buildGroup(List list, int i, int i2, int i3, FormResponseGroup formResponseGroup) {
        return new FormResponseGroup.Builder().updateState(formResponseState -> updateResponseState(list, i, i2, i3, (FormResponseState) formResponseState)).build();
    }

    private static final FormResponseState updateResponseState(List list, int i, int i2, int i3, FormResponseState formResponseState) {
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (FormItem formItem : (Iterable<FormItem>) list) {
            arrayList.add(EntryConverter.toEntry(formItem));
        }
        // The three ints are passed to copy in the order buildGroup received them, which
        // createGroupTransform has already reversed.
        return formResponseState.copy(i, i2, i3, arrayList);
    }

    public final Function1 createTransform(List list, Function1 function1, Function1 function12, int i, boolean z, Function2 function2, Map map, String str, int i2, int i3, int i4, int i5, int i6, int i7, boolean z2) {
        // Arguments are reordered: buildSpec's i..i7 come from this method's i, i3, i4, i5, i2,
        // i6, i7, so formState.copy receives (i, i3, i4, i5, i2, i6, i7, z, z2). For example, i=1,
        // i2=2, i3=3, i4=4, i5=5 arrive as 1, 3, 4, 5, 2, and z becomes the first boolean despite
        // its position here.
        return formRendering -> buildSpec(list, function1, function12, function2, map, str, i, i3, i4, i5, i2, i6, i7, z, z2, (FormRendering) formRendering);
    }

    public final Function1 createGroupTransform(List list, int i, int i2, int i3) {
        // The ints are reversed: createGroupTransform(list, 1, 2, 3) yields a response state built
        // by copy(3, 2, 1, entries).
        return formResponseGroup -> buildGroup(list, i3, i2, i, (FormResponseGroup) formResponseGroup);
    }
}
