/*
 * Declares storage operations for profit-and-loss data, along with default-argument helpers and
 * bind methods built on those operations. The all-time and seven-day binds first set the period
 * and period id to 1 or 2. They then store a copy of the total and a copy of each item, each copy
 * made with that same number. bindPnl calls clearAll and clearItems before adding the unrealized
 * header and its entries. Subclasses supply the subscribe methods and the Completable getters.
 */
package top_secret;

import java.util.Iterator;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public abstract class PnlSubscriptionFactory {

	/**
	 * Bit 0 of mask selects the default period 1; for example, mask 1 with period 7 subscribes
	 * with period 1. A non-null handler always throws UnsupportedOperationException before any
	 * subscription is made.
	 */
	public static Flowable subscribeAllTimePnlFlowableDefault(PnlSubscriptionFactory my, int period, int mask, Object handler) {
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeAllTimePnlFlowable");
		} else {
			if ((mask & 1) != 0) {
				period = 1;
			}

			return my.subscribeAllTimePnlFlowable(period);
		}
	}

	/**
	 * Works like the all-time helper, except that the default period chosen by bit 0 of mask is 2.
	 */
	public static Flowable subscribeSevenDaysPnlFlowableDefault(PnlSubscriptionFactory my, int period, int mask, Object handler) {
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeSevenDaysPnlFlowable");
		} else {
			if ((mask & 1) != 0) {
				period = 2;
			}

			return my.subscribeSevenDaysPnlFlowable(period);
		}
	}

	public abstract Completable getAllTimeFlow();

	public abstract Completable getSevenDaysFlow();

	public abstract Completable getPnlFlow();

	public abstract Completable getPnlSummaryFlow();

	public abstract void setPeriodId(int period);

	public abstract void setPeriod(int period);

	public abstract void clearItems();

	public abstract void clearAll();

	public abstract long addItem(CurrencyPnlEntity entity);

	public abstract long addSummary(TotalPeriodPnlEntity entity);

	public abstract long addHeader(TotalUnrealizedPnlEntity entity);

	public abstract long addEntry(UnrealizedCurrencyPnlEntity entity);

	public void bindAllTime(ListState state) {
		this.setPeriod(1);
		this.setPeriodId(1);
		// What is stored is a copy of the total, made by copyDefault with 1 as its period argument
		// and mask 2046, and not the state object itself.
		this.addSummary(TotalPeriodPnlEntity.copyDefault(state.getTotal(), 1, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, 0L, 2046, (Object) null));
		Iterator iterator = (state.getItems()).iterator();

		while (iterator.hasNext()) {
			CurrencyPnlEntity entity = (CurrencyPnlEntity) iterator.next();
			// Each item is copied with 1 as its period argument and mask 16381 before addItem,
			// which matches the 1 passed to setPeriod and to the summary copy.
			this.addItem(CurrencyPnlEntity.copyDefault(entity, (String) null, 1, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, 0L, (String) null, (String) null, (String) null, (String) null, 16381, (Object) null));
		}

	}

	public void bindSevenDays(TextStyleState state) {
		this.setPeriod(2);
		this.setPeriodId(2);
		this.addSummary(TotalPeriodPnlEntity.copyDefault(state.getTotal(), 2, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, 0L, 2046, (Object) null));
		Iterator iterator = (state.getItems()).iterator();

		while (iterator.hasNext()) {
			CurrencyPnlEntity entity = (CurrencyPnlEntity) iterator.next();
			this.addItem(CurrencyPnlEntity.copyDefault(entity, (String) null, 2, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, 0L, (String) null, (String) null, (String) null, (String) null, 16381, (Object) null));
		}

	}

	public void bindPnl(TotalUnrealizedPnlRelation relation) {
		// Both clear calls run before any add, so the header and entries are written only after
		// clearing.
		this.clearAll();
		this.clearItems();
		this.addHeader(relation.getTotal());
		Iterator iterator = (relation.getItems()).iterator();

		while (iterator.hasNext()) {
			UnrealizedCurrencyPnlEntity entity = (UnrealizedCurrencyPnlEntity) iterator.next();
			this.addEntry(entity);
		}

	}

	public abstract Flowable subscribePnlSummary();

	public abstract Flowable subscribeAllTimePnlFlowable(int period);

	public abstract Flowable subscribeSevenDaysPnlFlowable(int period);

}
