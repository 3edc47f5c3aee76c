package top_secret

import android.view.View
import android.widget.RemoteViews
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** Shows the view [id] of these home-screen widget views. */
fun RemoteViews.show(id: Int) = setViewVisibility(id, View.VISIBLE)

/** Hides (gone) the view [id] of these home-screen widget views. */
fun RemoteViews.hide(id: Int) = setViewVisibility(id, View.GONE)

/** Sets the background of the view [id] to the drawable [res]. */
fun RemoteViews.setBackgroundRes(id: Int, res: Int) = setInt(id, "setBackgroundResource", res)

/** Runs [runner] once with [params]: [onSuccess] gets its result, [onError] its failure; the handle cancels it. */
fun <R> runUseCase(runner: ObservableRunner, params: Any, onSuccess: (R) -> Unit, onError: (Throwable) -> Unit): TaskHandle =
    runner.subscribe(params, onSuccess, onError, false)

/** The spot pair [pairId] with its current prices (the ticker); fails when the exchange has no such pair. */
fun GetCurrencyPairsUseCase.fetch(pairId: String): Single<CurrencyPair> = rxSingle { load().first { it.id == pairId } }

/** Makes the view [id] of these home-screen widget views visible / invisible (keeping its place); sets its background. */
fun RemoteViews.setVisible(id: Int) = RemoteViewVisibility.setVisible(this, id)
fun RemoteViews.setInvisible(id: Int) = RemoteViewVisibility.setInvisible(this, id)
fun RemoteViews.setBackground(id: Int, res: Int) = RemoteViewVisibility.setBackground(this, id, res)
