// Stand-in for the Zendesk SDK's PushResponsibility (zendesk.messaging; not on Maven Central).
package zendesk.messaging.android.push

enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }
