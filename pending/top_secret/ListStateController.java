/*
 * Contract for a controller that holds DataSourceProvider handlers and offers list-like operations
 * on them. It also carries a value, listener callbacks and a start, stop and refresh lifecycle,
 * and it extends ContentComposition.
 */
package top_secret;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface ListStateController extends ContentComposition {
    void clear();

    void add(DataSourceProvider stateHandler);

    void addAll(List handlers);

    boolean isEmpty();

    boolean containsAll(Set handlers);

    void removeAll(Set handlers);


    void setValue(Object ref);

    void setListener(Function2 handlerRef);


    Object insertItem(ListStateController owner, int priority, Supplier provider);

    boolean isActive();

    void remove(Object source);

    void reset();

    void addListener(Supplier callback);

    void start();
    void stop();

    void refresh();
}
