// Stand-in for the Zendesk SDK's ConversationFieldService (zendesk.messaging; not on Maven Central).
// The app only holds it (ConversationFieldHolder) and calls none of its members.
package zendesk.messaging.android.internal.validation

interface ConversationFieldService
