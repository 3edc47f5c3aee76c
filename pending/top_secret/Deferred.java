package top_secret;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Helpers that map a scalar value, or a scalar {@link Callable} source, to a publisher.
 */
public abstract class Deferred {
		/**
		 * Returns a flow that, for each subscriber, applies the mapper to the given value
		 * and subscribes to the resulting publisher.
		 */
		public static Flowable defer(Object object, MapperFunction supplier) {
			// The mapper runs separately for each subscriber, at subscription time.
			return RxPlugins.onAssembly(new ScalarSupplier(object, supplier));
		}

		/**
		 * Handles a source that is a {@link Callable} directly.
		 *
		 * @return true if the source was a Callable and the subscriber has been handled, false otherwise
		 */
		public static boolean subscribeScalar(Publisher source, Subscriber s, MapperFunction mapper) {
			// A Callable source is read synchronously instead of subscribed to.
			if(source instanceof Callable) {

				Object obj;

				try {
					obj = ((Callable)source).call();
				} catch (Throwable th) {
					// throwIfFatal rethrows fatal errors; all others are delivered to s as an
					// error.
					Exceptions.throwIfFatal(th);
					EmptySubscription.error(th, s);
					return true;
				}

				// A null value means an empty source: s is completed without calling the mapper.
				if(obj == null) {
					EmptySubscription.complete(s);
					return true;
				}

				Publisher p;
				try {
					p = (Publisher) ObjectHelper.requireNonNull(mapper.apply(obj), "The mapper returned a null Publisher");
				} catch (Throwable th) {
					Exceptions.throwIfFatal(th);
					EmptySubscription.error(th, s);
					return true;
				}

				// A Callable mapped publisher is read directly. A null value completes s; any
				// other value is emitted through a ScalarSubscription.
				if(p instanceof Callable) {

					Object value;
					try {
					    value = ((Callable)p).call();
					} catch (Throwable th) {
						Exceptions.throwIfFatal(th);
						EmptySubscription.error(th, s);
						return true;
					}

					if (value == null) {
						EmptySubscription.complete(s);
						return true;
					}
					else {
						ScalarSubscription theG = new ScalarSubscription(s, value);
						s.onSubscribe(theG);
					}

				} else {
					p.subscribe(s);
				}

				// Returns true whenever the source was Callable, including the error and empty
				// paths.
				return true;

			} else {
				return false;
			}
		}

		/**
		 * Publisher that applies the mapper to a fixed value for each subscription.
		 */
		final static class ScalarSupplier extends Flowable {

			final Object value;

			final MapperFunction mapper;


			ScalarSupplier(Object value, MapperFunction mapper) {
				this.value = value;
				this.mapper = mapper;
			}

			@Override
			public void subscribeActual(Subscriber s) {
				Publisher p;

				try {
					p = (Publisher) ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
				} catch (Throwable e) {
					EmptySubscription.error(e, s);
					return;
				}
				if (p instanceof Callable) {
					Object call;

					try {
						call = ((Callable)p).call();
					} catch (Throwable e) {
						Exceptions.throwIfFatal(e);
						EmptySubscription.error(e, s);
						return;
					}

					if (call == null) {
						EmptySubscription.complete(s);
						return;
					}

					ScalarSubscription v = new ScalarSubscription(s, call);
					s.onSubscribe(v);
				} else {
					p.subscribe(s);
				}
			}
		}
    }
