/*
 * Closeable store contract for records tied to a DeliveryContext, covering page counts, bulk file
 * insert and delete, existence checks, lookups, id-returning inserts and timestamp updates.
 */
package top_secret;

import java.io.Closeable;

public interface EntityDao extends Closeable {
   int countPages();

   void deleteFiles(Iterable paths);

   boolean exists(DeliveryContext context);

   Iterable getAll();

   long insertAndGetId(DeliveryContext context);

   void insertAll(Iterable files);

   StoredEvent readWithFilter(DeliveryContext context, EventRecord record);

   Iterable findAllFor(DeliveryContext context);

   void updateTimestamp(DeliveryContext context, long timestamp);
}
