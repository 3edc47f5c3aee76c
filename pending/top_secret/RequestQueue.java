/*
 * Singly linked queue of permission requests chained through their next field. dispatchRequest
 * starts only the head request and leaves it in place.
 */
package top_secret;

public final class RequestQueue {
   private PermissionRequest2 head;
   private PermissionRequest2 tail;

   public final void enqueue(PermissionRequest2 request) {
      // Only the first enqueue sets head; each later request is linked after the current tail.
      if (this.head == null) {
         this.head = request;
      }

      PermissionRequest2 last = this.tail;
      if (last != null) {
         last.next = request;
      }

      this.tail = request;
   }

   public final void dispatchRequest() {
      Requestable first = this.head;
      if (first != null) {
         first.request();
      }

   }
}
