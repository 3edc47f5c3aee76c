package top_secret

import com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase
import com.cyrivex.letter.data.source.remote.net.model.LetterApiModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The user's letters: pages of v1.1/message/list (LetterApi) kept in the letter database (WorkDao); the
 * use cases watch the stored rows. A letter is named by its id and type (0 inbox, 1 outbox).
 */
class LetterRepositoryImpl(
    private val api: LetterApi,
    database: LetterRoomDatabase
) : ExchangeRepository {
    private val dao = database.getLetterDao()

    /** Both boxes' stored letters, again on each change. */
    override fun observeAll(): Flowable<List<Letter>> =
        Flowable.combineLatest(letters(INBOX), letters(OUTBOX)) { inbox, outbox -> inbox + outbox }

    override fun observeById(currencyId: String): Flowable<Letter> =
        (dao.getWorkInfosByTag(currencyId) as Flowable<LetterEntity2>).map { it.toLetter() }

    /** The first page again, in place of the stored letters. */
    override fun fetchAll(): Completable = loadPage(1).ignoreElement()

    /** Loads page [newCurrencyId] (from 1) and gives the number of pages. */
    override fun getPage(newCurrencyId: Int): Single<Int> = loadPage(newCurrencyId)

    override fun getPageAt(filterId: Int): Single<Int> = loadPage(filterId)

    /** Marks the letters (id, type) read, on the server and then in the store. */
    override fun fetchSome(targetCurrencies: List<*>): Completable {
        val letters = targetCurrencies.map { it as ObjectPair<*, *> }
        return api.markRead(MarkReadRequest(letters.map { it.first.toString() })).ignoreElement()
            .andThen(Completable.fromAction { letters.forEach { dao.resetSpec(it.first.toString(), it.second.toString()) } })
    }

    /** Deletes the letters (id, type), on the server and then in the store. */
    override fun fetchMany(fromCurrencies: List<*>): Completable {
        val letters = fromCurrencies.map { it as ObjectPair<*, *> }
        return api.deleteBatch(DeleteBatchRequest(letters.map { it.first.toString() })).ignoreElement()
            .andThen(Completable.concat(letters.map { dao.findWorkSpecs(it.first.toString(), it.second.toString()) }))
    }

    /** The number of unread letters on the server. */
    override fun observeStatus(): Flowable<Int> = api.getUnreadCount().map { it.count }.toFlowable()

    override fun fetchLatest(): Completable = unsupported("fetchLatest")

    override fun fetchRange(startDate: String, endDate: String): Completable = unsupported("fetchRange")

    override fun fetchPair(fromCurrency: String, toCurrency: String): Completable = unsupported("fetchPair")

    /** Sends a new letter: the filter carries the recipient's login, the subject and the text. */
    override fun fetchByFilter(filter: ExchangeFilter): Completable =
        api.createLetter(CreateLetterRequest(filter.value, filter.key, filter.type)).ignoreElement()

    /** Members of the joined interface that letters have no call for. */
    private fun unsupported(name: String): Completable =
        Completable.error(UnsupportedOperationException("$name: letters have no such call"))

    private fun letters(type: Int): Flowable<List<Letter>> =
        (dao.getPagedInfos(type) as Flowable<List<LetterEntity2>>).map { rows -> rows.map { it.toLetter() } }

    /** Stores page [page]; the first page replaces what is stored. */
    private fun loadPage(page: Int): Single<Int> =
        api.getLetters(GetLettersRequest(page, PAGE_SIZE)).flatMap { response ->
            val clear = if (page == 1) dao.getAll() else Completable.complete()
            clear.andThen(Completable.fromAction { dao.updateSpecs(response.letters.map { it.toEntity() }, false, "") })
                .toSingleDefault(response.pages)
        }

    private fun LetterEntity2.toLetter() =
        Letter(id, authorId, authorLogin, recipientId, recipientLogin, subject, content, date, type, isWatched)

    private fun LetterApiModel.toEntity() =
        LetterEntity2(id, authorId, authorLogin, recipientId, recipientLogin, subject, content, date, type, isWatched)

    private companion object {
        const val INBOX = 0
        const val OUTBOX = 1
        const val PAGE_SIZE = 20
    }
}
