/*
 * Data access contract: methods returning Flow give streams, while methods taking a Continuation
 * and returning Object are Kotlin suspend functions as seen from Java. These cover counting,
 * reading all rows, and batch insert, update, replace, delete and remove.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface DatabaseDao {
    Flow observeAll();

    Object countAll(Continuation continuation);

    Object insertItem(PaymentMethodDraft paymentMethodDraft, Continuation continuation);

    Flow observeByName(String name);

    Flow observeByIds(String name, List ids);

    Flow observeById(String serverId);

    Flow observeCount();

    Flow observeByTag(String namePattern);

    Object getAll(Continuation continuation);

    Object deleteAll(List list, Continuation continuation);

    Object removeAll(List list, Continuation continuation);

    Flow observeByPrefix(String prefix);

    Object updateAll(List list, Continuation continuation);

    Flow observeAllSorted();

    Object replaceAll(List list, Continuation continuation);

    Object insertAll(List list, Continuation continuation);
}
