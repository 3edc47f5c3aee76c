/*
 * Decides whether a conversation has a message from someone else that arrived after the current
 * participant last read it. It drops the messages the participant wrote and picks the newest
 * remaining one by received date. It then compares that date with the participant's last-read
 * date.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public abstract class ExpiryChecks {
   public static final boolean hasPendingExpiry(Conversation p) {
      // An empty message collection returns false at once, before any participant is looked up.
      if (!((Collection)p.getMessages()).isEmpty()) {
         Iterable messages = (Iterable)p.getMessages();
         ArrayList fromOthers = new ArrayList();
         for (Object message : messages) {
            // getMyself() is called again for each message, and a message for which isAuthor
            // returns true is skipped.
            if (!((Message2)message).isAuthor(p.getMyself())) {
               fromOthers.add(message);
            }
         }

         // newest message received from the other participants
         Iterator iterator = fromOthers.iterator();
         Object latest;
         if (!iterator.hasNext()) {
            latest = null;
         } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
               Comparable latestReceived = ((Message2)latest).getReceived();
               do {
                  Object next = iterator.next();
                  Comparable nextReceived = ((Message2)next).getReceived();
                  // The strict less-than keeps the first of several messages that share the same
                  // received date.
                  if (latestReceived.compareTo(nextReceived) < 0) {
                     latest = next;
                     latestReceived = nextReceived;
                  }
               } while (iterator.hasNext());
            }
         }

         Message2 lastMessage = (Message2)latest;
         Date lastReceived = lastMessage != null ? lastMessage.getReceived() : null;
         Participant myself = p.getMyself();
         Date lastRead = myself != null ? myself.getLastRead() : null;
         // This is false when anything is missing: no message from others, no participant, or no
         // last-read date. Example: last read 10:00 and newest received 10:05 gives true, and last
         // read 10:05 gives false, since equal dates don't count.
         return lastRead != null && lastReceived != null && lastRead.compareTo(lastReceived) < 0;
      } else {
         return false;
      }
   }
}
