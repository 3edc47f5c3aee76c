package top_secret

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Hands the order book screen's picks to the spot order form: a clicked book row, or a book side whose best
 * price the form is to take.
 */
class PairShortOrderProvider {
    private val orderClicks = PublishSubject.create<OrderClick>()
    private val bookSides = PublishSubject.create<BookSideSelection>()

    fun clickOrder(order: OrderClick) {
        orderClicks.onNext(order)
    }

    fun selectBookSide(selection: BookSideSelection) {
        bookSides.onNext(selection)
    }

    fun observeOrderClicks(): Observable<OrderClick> = orderClicks.hide()

    fun observeBookSides(): Observable<BookSideSelection> = bookSides.hide()
}
