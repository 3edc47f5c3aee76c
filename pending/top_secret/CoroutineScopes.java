/*
 * Builds coroutine scopes whose exception handler discards failures, and registers loader
 * components on a ComponentRegistry2 builder. addDefaultComponents adds a fixed set of decoders,
 * mappers and lazy fetchers, each keyed by the type it handles. addComponentsIfEnabled adds two
 * lazy factories only when the feature check passes. Their lists are built from
 * ServiceLoaderRegistry services when the builder calls the suppliers, not at registration time.
 * Fetcher entries keep only services that supply both a factory and a type.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CoroutineScopes {
    /**
     * createScope delegates here, so each call makes a new job and a new handler instance rather
     * than sharing them between scopes.
     */
    private static final ScopeHandle createExceptionScope(ErrorReporter reporter) {
        CoroutineContextBase job = JobFactory.createJob(null, 1, null);
        ExceptionHandlerElement.Key handlerKey = ExceptionHandlerElement.Key;
        // Exceptions thrown inside the scope's coroutines are ignored.
        final class IgnoringExceptionHandler extends AbstractCoroutineElement implements ExceptionHandlerElement {
            public IgnoringExceptionHandler(ExceptionHandlerElement.Key key, ErrorReporter errorReporter) {
                super(key);
            }

            @Override
            public void handleException(CoroutineContextBase context, Throwable throwable) {}
        }
        // The job and the handler are combined with plus into one context before ScopeFactory
        // builds the scope, so every coroutine launched in it inherits both.
        return ScopeFactory.create(job.plus(new IgnoringExceptionHandler(handlerKey, reporter)));
    }

    public static final ScopeHandle createScope(ErrorReporter reporter) {
        return createExceptionScope(reporter);
    }

    /**
     * Calls are chained in a fixed order: SourceMapper before UriMapper for SourceKey, and
     * SourceFetcher before ContentFetcher for the same key. The builder is returned for further
     * chaining.
     */
    public static final ComponentRegistry2.Builder addDefaultComponents(ComponentRegistry2.Builder builder) {
        return builder.addDecoder(new ItemLoader(), ReflectionUtils.getKProperty(String.class))
                .addDecoder(new PathSourceDecoder(), ReflectionUtils.getKProperty(PathSource.class))
                .addMapper(new SourceMapper(), ReflectionUtils.getKProperty(SourceKey.class))
                .addMapper(new UriMapper(), ReflectionUtils.getKProperty(SourceKey.class))
                .addLazyFetcher(new SourceFetcher.Factory(), ReflectionUtils.getKProperty(SourceKey.class))
                .addLazyFetcher(new ByteArrayFetcher.Factory(), ReflectionUtils.getKProperty(byte[].class))
                .addLazyFetcher(new ContentFetcher.Factory(), ReflectionUtils.getKProperty(SourceKey.class));
    }

    /**
     * Returns the builder it was given whether or not anything was added, so callers can chain it
     * after addDefaultComponents.
     */
    public static final ComponentRegistry2.Builder addComponentsIfEnabled(ComponentRegistry2.Builder builder,
            LoaderConfig.Options configOptions) {
        if (Features.isEnabled(configOptions)) {
            // The lambdas defer the service lookup and sorting until the builder invokes them, so
            // nothing is loaded while the feature is off or before the entries are needed.
            builder.addLazyFetcherFactory(() -> loadFetcherEntries());
            builder.addLazyMapperFactory(() -> loadMapperEntries());
        }
        return builder;
    }

    /**
     * Sorts the secondary services with PriorityComparator, then walks them by index and collects
     * a factory and type pair for each item. An empty service list yields an empty result.
     */
    private static final List loadFetcherEntries() {
        List list = SerializationBase.sortedWith((Iterable) ServiceLoaderRegistry.INSTANCE.getSecondaryServices(),
                new PriorityComparator());
        ArrayList result = new ArrayList<>();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            ItemModel item = (ItemModel) list.get(i);
            Effect.Factory factory = item.getFactory();
            ObjectPair entry = null;
            // An item is dropped when either its factory or its type is null. Surviving pairs keep
            // their sorted order.
            if (factory != null) {
                ModelType type = item.type();
                if (type != null) {
                    entry = Pairs.of(factory, type);
                }
            }
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    private static final List loadMapperEntries() {
        List list = SerializationBase.sortedWith((Iterable) ServiceLoaderRegistry.INSTANCE.getPrimaryServices(),
                new ThrowingComparator());
        ArrayList result = new ArrayList<>();
        if (((Collection) list).size() > 0) {
            NullCheckHelper.checkNull(list.get(0));
            throw null;
        }
        return result;
    }
}
