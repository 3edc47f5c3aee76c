package top_secret;

import java.util.List;
import java.util.ListIterator;

public abstract class LookupUtils {
    /**
     * Returns the author of the last message in the list that was not written by the
     * conversation's own participant. Returns null when the conversation or its list is null, when
     * the list is empty, or when every message is by that participant.
     */
    public static final Author findMatchingResult(Conversation dialog) {

        Author author = null;

        if (dialog != null) {
            final List<Message2> messages = dialog.getMessages();
            if (messages != null) {
                // The iterator starts past the last element, so the loop walks backward and stops
                // at the first match; example: [A, me, me] yields A.
                final ListIterator<Message2> iterator = messages.listIterator(messages.size());

                Message2 currentMessage;
                Message2 lastOppositeMessage = null;
                while (iterator.hasPrevious()) {
                    currentMessage = iterator.previous();
                    if (!currentMessage.isAuthor(dialog.getMyself())) {
                        lastOppositeMessage = currentMessage;
                        break;
                    }
                }

                if (lastOppositeMessage != null) {
                    author = lastOppositeMessage.getAuthor();
                }
            }
        }

        return author;
    }
}
