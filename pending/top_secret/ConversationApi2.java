/*
 * Declares the asynchronous conversation service contract: session access, login and logout,
 * conversation and message operations, file upload, payments, profile lookup and listener
 * registration. Methods that take a Continuation and return Object follow the Kotlin
 * suspend-function calling convention, so callers resume through the continuation. DefaultMethods
 * supplies the default-argument entry points for the two operations with optional parameters.
 * SharedHolder exposes a single process-wide slot for a CachedValue through DEFAULT.
 */
package top_secret;

public interface ConversationApi2{
    public static final SharedHolder DEFAULT = SharedHolder.INSTANCE;

    public static final class SharedHolder {
        /**
         * Eager singleton; the private constructor keeps this the only instance, and DEFAULT
         * publishes it.
         */
        static final SharedHolder INSTANCE = new SharedHolder();
        /**
         * Static, so every reference to the holder sees the same value.
         */
        private static CachedValue cachedValue;

        private SharedHolder() {
        }

        public final CachedValue getCachedValue() {

            return cachedValue;
        }

        public final void setCachedValue(CachedValue value) {
        }
    }

    ConnectionSpec getConfig();

    Processor2 getSession();

    Object login(Continuation continuation);

    Object logout(Continuation continuation);

    void invalidate();

    Object syncState(Continuation continuation);

    Object clearCache(Continuation continuation);

    Object getConversations(int i, boolean z, Continuation continuation);

    Object createConversation(Integer num, Continuation continuation);

    Object renameConversation(String str, String str2, Continuation continuation);

    Object deleteConversation(Integer num, Continuation continuation);

    Object fetchMessages(String str, Continuation continuation);

    Object sendMessage(ChatMessage message, String str, Continuation continuation);

    Object deleteItem(int i, Continuation continuation);

    Object loadStatus(Continuation continuation);

    void addListener(ConversationListener listener);

    void removeListener(ConversationListener listener);

    Object submitReport(ReportData report, Continuation continuation);

    Object markRead(int i, Continuation continuation);

    Object uploadFile(String str, Message2 message2, Continuation continuation);

    Object attachFile(Message2 message2, String str, Continuation continuation);

    Object createDraft(Integer num, String str, Continuation continuation);

    Object sendAmount(String str, double d, Continuation continuation);

    Object refreshToken(Continuation continuation);

    Object getProfile(String str, Continuation continuation);

    void addObserver(ChatEvent ponEvent);

    Object findByKey(String str, Continuation continuation);


    public static abstract class DefaultMethods {
        /**
         * Bit 1 of i2 replaces i with 0 and bit 2 replaces z with false; for example i2 = 3 calls
         * getConversations(0, false, continuation) whatever was passed. A non-null obj marks a
         * super call, which is rejected.
         */
        public static Object getConversationsWithDefaults(ConversationApi2 conversationApi2, int i, boolean z, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversations");
            }
            if ((i2 & 1) != 0) {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                z = false;
            }

            return conversationApi2.getConversations(i, z, continuation);
        }

        /**
         * Bit 1 of i replaces num with null before delegating, so createConversation receives no
         * number.
         */
        public static Object createConversationWithDefaults(ConversationApi2 conversationApi2, Integer num, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createConversation");
            }
            if ((i & 1) != 0) {
                num = null;
            }

            return conversationApi2.createConversation(num, continuation);
        }
    }
}
