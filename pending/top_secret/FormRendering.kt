/*
 * Describes a form for rendering as one immutable value: its state, field renderings, an id, a map
 * of displayed fields and callbacks for completion, changes, focus and displayed-field changes.
 * The nested builder keeps one current instance. Each setter replaces it with a copy that changes
 * a single property, so calls can be chained in any order. build hands back whatever the latest
 * copy is.
 */
package top_secret

import java.util.HashMap
import zendesk.ui.android.conversation.form.DisplayedField

internal data class FormRendering(
    val state: FormState = FormState(),
    val fieldRenderings: List<*> = listOf<Any?>(),
    val onFormCompleted: (List<RateFieldItem>) -> Unit = {},
    val onFormChanged: (List<FormFieldItem>) -> Unit = {},
    val onFormFocusChanged: (Boolean) -> Unit = {},
    val onFormDisplayedFieldsChanged: (DisplayedField, String) -> Unit = { _, _ -> },
    val mapOfDisplayedForm: Map<String?, DisplayedField?> = HashMap(),
    val formId: String = ""
) {
    class FormRenderingBuilder {

        private var rendering = FormRendering()

        /**
         * The function gets the current state, so successive calls compose: the second call acts
         * on the result of the first.
         */
        fun updateState(updateFunction: (FormState) -> FormState): FormRenderingBuilder {
            rendering = rendering.copy(state = updateFunction(rendering.state))
            return this
        }

        fun setFieldRenderings(fieldRenderings: List<*>) = apply {
            // toList makes a separate list, so later changes to the caller's list do not reach the
            // rendering.
            rendering = rendering.copy(fieldRenderings = fieldRenderings.toList())
        }

        fun setOnFormCompleted(onFormCompleted: (List<RateFieldItem>) -> Unit) = apply {
            rendering = rendering.copy(onFormCompleted = onFormCompleted)
        }

        fun setOnFormFocusChanged(onFormFocusChanged: (Boolean) -> Unit) = apply {
            rendering = rendering.copy(onFormFocusChanged = onFormFocusChanged)
        }

        fun setOnFormDisplayedFieldsChanged(onFormDisplayedFieldsChanged: (DisplayedField, String) -> Unit) = apply {
            rendering = rendering.copy(onFormDisplayedFieldsChanged = onFormDisplayedFieldsChanged)
        }

        fun setMapOfDisplayedForm(mapOfDisplayedForm: Map<String?, DisplayedField?>) = apply {
            rendering = rendering.copy(mapOfDisplayedForm = mapOfDisplayedForm)
        }

        fun setFormId(formId: String) = apply {
            rendering = rendering.copy(formId = formId)
        }

        /**
         * Setters called after build replace the builder's copy only, so a value already returned
         * stays unchanged.
         */
        fun build() = rendering
    }
}
