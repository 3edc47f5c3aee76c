// Stand-in for the Zendesk SDK's DisplayedField (zendesk.ui.android; not on Maven Central): the value
// shown in the form field at index.
package zendesk.ui.android.conversation.form

data class DisplayedField(val index: Int, val value: String?)
