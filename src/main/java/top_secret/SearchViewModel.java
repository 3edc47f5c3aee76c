package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the formatted price and long flag of the first open position for a symbol, only when they
 * change.
 */
public final class SearchViewModel extends PairSubscriptions<SearchViewModel.Params, ObjectPair<String, Boolean>> {
	private final PairDataSource repository;
	private MarginPosition2 lastSelected;

	/**
	 * @param repository A PairDataSource that supplies market pairs for a symbol
	 * @param schedulerProvider {@link SchedulerProvider}
	 * @param errorHandler {@link ErrorHandler}
	 */
	public SearchViewModel(PairDataSource repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
		super(schedulerProvider, errorHandler);
		this.repository = repository;
	}

	/**
	 * Process provided input state.
	 *
	 * @param input {@link Params} a state containing data to process.
	 * @return {@link Flowable} an observable event containing result of {@link Params} state operation .
	 */
	protected Flowable process(Params input) {
		// Reset on each call, so the first open position found always counts as a change.
		lastSelected = null;

		return repository.getPairBySymbol(input.getText())
			.flatMap(items -> {
				MarginPosition2 selected = null;
				// The first item that is not closed wins.
				for (MarginPosition2 item : (List<MarginPosition2>) items) {
					if (!item.isClosed()) {
						selected = item;
						break;
					}
				}

				String price = "";
				boolean isChanged = true;
				// No open item now but one before: isChanged stays true with an empty price, so an
				// empty price is emitted and the selection is cleared below.
				if (selected == null && lastSelected == null) {
					isChanged = false;
				} else if (selected != null && lastSelected == null) {
					lastSelected = selected;
					price = selected.getAmount();
				} else if (selected != null && lastSelected != null) {
					// Only amount and type decide whether the selection changed.
					if (Intrinsics.areEqual(selected.getAmount(), lastSelected.getAmount())
						&& Intrinsics.areEqual(selected.getType(), lastSelected.getType())) {
						isChanged = false;
					} else {
						lastSelected = selected;
						price = selected.getAmount();
					}
				}

				return Flowable.just(new ObjectPair(price, isChanged));
			})
			.filter(pair -> (Boolean) ((ObjectPair) pair).getSecond())
			.flatMap(pair -> {
				CharSequence price = ((CharSequence) ((ObjectPair) pair).getFirst()).length() == 0 ? "" :
                        AmountFormatter.format((String) ((ObjectPair) pair).getFirst(), 8, false, 2, null);
				// Read from the shared field, not from the pair.
				boolean isBuySide = lastSelected == null ? false : lastSelected.isLong();

				// An empty price ends the selection, so the next open item counts as new.
				if (price.length() == 0) {
					lastSelected = null;
				}

				return Flowable.just(new ObjectPair(price, isBuySide));
			});
	}

	public final boolean isActive() {
		return lastSelected != null;
	}

	public final Boolean isBuyPosition() {
		return lastSelected == null ? null : lastSelected.isLong();
	}

	public final Boolean isSellPosition() {
		return lastSelected == null ? null : lastSelected.isShort();
	}

	@Override
	public Flowable<ObjectPair<String, Boolean>> buildUseCase(Params input) {
		return process(input);
	}

	/**
	 * An data that a logic that process needs to operate.
	 */
	public static final class Params {
		private final String text;

		/**
		 * A data object required to be input to process.
		 */
		public Params(String text) {
			this.text = text;
		}

		public final String getText() {
			return text;
		}
	}
}
