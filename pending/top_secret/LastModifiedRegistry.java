/*
 * Keeps one Date per conversation id in an insertion-ordered map. updateTimestamp handles a
 * conversation with pending expiry: it records when the first message from someone else arrived
 * after the user's last read. getTimestamp and removeTimestamp read and drop these entries by id.
 */
package top_secret;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class LastModifiedRegistry
{
    private final Map timestamps;
    
    public LastModifiedRegistry() {
        this.timestamps = new LinkedHashMap();
    }
    
    public final void removeTimestamp(final String s) {
        this.timestamps.remove(s);
    }
    
    public final Date getTimestamp(final String s) {
        // Returns null for an id that was never stored or has been removed.
        return (Date) this.timestamps.get(s);
    }
    
    public final void updateTimestamp(final Conversation conversation) {
        final Participant myself = conversation.getMyself();
        Date lastRead;
        // With no myself participant, lastRead stays null and the method records nothing.
        if (myself != null) {
            lastRead = myself.getLastRead();
        }
        else {
            lastRead = null;
        }
        if (ExpiryChecks.hasPendingExpiry(conversation) && lastRead != null) {
            final Map timestamps = this.timestamps;
            final String id = conversation.getId();
            // Messages are scanned in list order and the first match wins; it replaces any earlier
            // entry for the same id.
            for (final Message2 message2 : (List<Message2>) conversation.getMessages()) {
                if (!message2.isAuthor(conversation.getMyself()) && message2.getReceived().compareTo(lastRead) > 0) {
                    timestamps.put(id, message2.getReceived());
                    return;
                }
            }
            // Reached when the expiry check passes but no message from another participant is
            // newer than lastRead; the map is left unchanged.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
