/*
 * Keeps four cash-back strings in SharedPreferences and lets callers observe each one. Each
 * property is delegated to stringPreference with its own key, an empty default and its own
 * subject. Each observe method starts its stream with the property's value as read when the method
 * is called.
 */
package top_secret

import android.content.SharedPreferences
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashBackPreferences @Inject constructor(pref: SharedPreferences) {

    private val infoSubject = BroadcastSubject.create<String>()
    /**
     * Each subject is passed to its delegate, so it is declared first; swapping the order would
     * hand the delegate a null subject.
     */
    var infoEntity by stringPreference(pref, "cash_back_info_entity", "", infoSubject)
    private val ranksSubject = BroadcastSubject.create<String>()
    var ranksEntity by stringPreference(pref, "cash_back_ranks_entity", "", ranksSubject)
    private val productsSubject = BroadcastSubject.create<String>()
    var productsEntity by stringPreference(pref, "cash_back_products_entity", "", productsSubject)
    private val purchasesSubject = BroadcastSubject.create<String>()
    var purchasesEntity by stringPreference(pref, "cash_back_purchases_entity", "", purchasesSubject)

    /**
     * Each observe method returns its own property's stored value, then its subject as a flow with EmitStrategy.LATEST.
     */
    fun observeInfo(): Flowable<String> {
        return infoSubject.observe(EmitStrategy.LATEST).startWith(infoEntity)
    }

    fun observeProducts(): Flowable<String> {
        return productsSubject.observe(EmitStrategy.LATEST).startWith(productsEntity)
    }

    fun observePurchases(): Flowable<String> {
        return purchasesSubject.observe(EmitStrategy.LATEST).startWith(purchasesEntity)
    }

    fun observeRanks(): Flowable<String> {
        return ranksSubject.observe(EmitStrategy.LATEST).startWith(ranksEntity)
    }

    companion object
}
