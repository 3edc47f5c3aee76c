/*
 * Loads every FlowProvider registered for ServiceLoader into a static array at class
 * initialization, and wraps a Flow as a Publisher that runs on the default dispatcher merged with
 * the caller's context.
 */
package top_secret;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.flow.Flow;
import org.reactivestreams.Publisher;

public abstract class FlowBridge {
    private static final FlowProvider[] services = (FlowProvider[]) ((Collection) Sequences.toList(Sequences.asSequence(ServiceLoader.load(FlowProvider.class, FlowProvider.class.getClassLoader()).iterator()))).toArray(new FlowProvider[0]);

    public static final Publisher asFlow(Flow flow, CoroutineContext context) {
        return new ContextualFlow(flow, kotlinx.coroutines.Dispatchers.getDefault().plus(context));
    }
}
