/*
 * Turns profile and locale updates into a flow of Result-wrapped lists of menu rows. The list is
 * grouped into titled sections. When the current profile is null, the flow emits a short list
 * flagged false. When the profile is non-null, it switches to a combination of count and amount
 * flows and emits the full list flagged true. The full list gets one extra row when the profile is
 * premium. Every list is rebuilt from scratch through the private builders, which look up each
 * label through i18nManager.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class CryptoDepositItemsViewModel : ErrorCatchingFlowSource<ProfileAdapterState> {
    /**
     * Supplies the profile flow; whether its value is null decides between the short list and the
     * full list.
     */
    private val localeRepository: ProfileRepository
    private val i18nManager: StringResolver
    /**
     * This flow and the one below are collected only while a non-null profile is current.
     */
    private val profileRepository: AccountSource
    private val menuItemsPresenter: OrderSource
    private val balanceRepository: LocaleRepository

    constructor(localeRepository: ProfileRepository, i18nManager: StringResolver, profileRepository: AccountSource, menuItemsPresenter: OrderSource, balanceRepository: LocaleRepository) : super() {
        this.localeRepository = localeRepository
        this.i18nManager = i18nManager
        this.profileRepository = profileRepository
        this.menuItemsPresenter = menuItemsPresenter
        this.balanceRepository = balanceRepository
    }

    /**
     * combine emits nothing until both the locale flow and the profile flow have emitted at least
     * once. After that, each emission from either flow replays the latest profile. transformLatest
     * cancels the running inner collection when a new profile arrives, so count and amount updates
     * for an older profile are never emitted.
     */
    override fun createSource(): Flow<Result<ProfileAdapterState>> {
        val balanceFlow = balanceRepository.observeLocale()
        val profileFlow = localeRepository.observeProfile()

        // The locale only triggers a rebuild; the items depend on the profile alone
        return combine(balanceFlow, profileFlow) { _, profile -> profile }.transformLatest { profile ->
            if (profile == null) {
                emit(ProfileAdapterState(false, buildShortItems()))
                return@transformLatest
            } else {
                // distinctUntilChanged stops a repeated equal count, or a repeated equal amount,
                // from rebuilding an identical list.
                val countFlow = this@CryptoDepositItemsViewModel.profileRepository.observeCount().distinctUntilChanged()
                val amountFlow = this@CryptoDepositItemsViewModel.menuItemsPresenter.observeAmount().distinctUntilChanged()
                // emitAll suspends here while the inner combine runs. It ends only when both inner
                // flows complete or when a newer profile cancels this block.
                emitAll(combine(countFlow, amountFlow) { count, amount ->
                    ProfileAdapterState(
                        true,
                        buildItems(count, amount, profile.isPremium())
                    )
                })
            }
        }.map { items -> Result.success(items) }
    }

    /**
     * Builds three sections: summary, parties and details. With verified true the list holds 15
     * entries (3 titles and 12 rows). With verified false the transfer row is left out, leaving
     * 14.
     */
    private fun buildItems(count: Int, amount: Int, verified: Boolean): MutableList<*> {
        val items = mutableListOf<Any>()

        items.add(ProfileMenuTitle(i18nManager.getString(StringIds.HEADER_SUMMARY)))
        items.add(ProfileMenuItem(buildTitleItem()))


        if (verified) {
            items.add(ProfileMenuItem(buildTransferItem()))
        }

        items.add(ProfileMenuItem(buildFeeItem()))
        items.add(ProfileMenuItem(buildAmountItem(amount)))
        items.add(ProfileMenuItem(buildReceiverItem(count)))
        items.add(ProfileMenuItem(buildAddressItem()))
        items.add(ProfileMenuItem(buildStatusItem()))

        items.add(ProfileMenuTitle(i18nManager.getString(StringIds.HEADER_PARTIES)))
        items.add(ProfileMenuItem(buildSenderItem()))
        items.add(ProfileMenuItem(buildReasonItem()))
        items.add(ProfileMenuItem(buildNoteItem()))

        items.add(ProfileMenuTitle(i18nManager.getString(StringIds.HEADER_DETAILS)))
        items.add(ProfileMenuItem(buildDateItem()))
        items.add(ProfileMenuItem(buildInvoiceItem()))

        return items
    }

    /**
     * Builds five entries: the summary title with only the address row, then the details title
     * with the date and invoice rows. It uses neither count nor amount, so the null-profile path
     * needs no inner flows.
     */
    private fun buildShortItems(): MutableList<*> {
        val items = mutableListOf<Any>()

        items.add(ProfileMenuTitle(i18nManager.getString(StringIds.HEADER_SUMMARY)))
        items.add(ProfileMenuItem(buildAddressItem()))

        items.add(ProfileMenuTitle(i18nManager.getString(StringIds.HEADER_DETAILS)))
        items.add(ProfileMenuItem(buildDateItem()))
        items.add(ProfileMenuItem(buildInvoiceItem()))

        return items
    }


    /**
     * Each builder pairs a MenuItemType constant, a label looked up by string id and an icon, and
     * creates a new model on every call.
     */
    private fun buildNoteItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Analytics, i18nManager.getString(
                StringIds.NOTE
            ), MenuIcons.NOTE
        )
    }

    private fun buildDateItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Chat, i18nManager.getString(
                StringIds.DATE
            ), MenuIcons.DATE
        )
    }

    private fun buildReasonItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.TransactionHistory, i18nManager.getString(
                StringIds.REASON
            ), MenuIcons.REASON
        )
    }

    private fun buildSenderItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Documents, i18nManager.getString(
                StringIds.SENDER
            ), MenuIcons.SENDER
        )
    }

    /**
     * Passes count as a fourth argument. This builder and buildAmountItem are the only ones fed
     * from the inner flows, so within one profile only these two rows differ between emissions.
     */
    private fun buildReceiverItem(count: Int): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Messages, i18nManager.getString(
                StringIds.RECEIVER
            ), MenuIcons.RECEIVER, count
        )
    }

    private fun buildAmountItem(amount: Int): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Achievements, i18nManager.getString(
                StringIds.AMOUNT
            ), MenuIcons.AMOUNT, amount
        )
    }

    private fun buildFeeItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Referral, i18nManager.getString(
                StringIds.FEE
            ), MenuIcons.FEE
        )
    }


    /**
     * buildItems adds this row only when profile.isPremium() returns true.
     */
    private fun buildTransferItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Premium, i18nManager.getString(
                StringIds.TRANSFER
            ), MenuIcons.TRANSFER
        )
    }


    private fun buildInvoiceItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.TradeHistory, i18nManager.getString(
                StringIds.INVOICE
            ), MenuIcons.INVOICE
        )
    }

    private fun buildAddressItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Settings, i18nManager.getString(
                StringIds.ADDRESS
            ), MenuIcons.ADDRESS
        )
    }

    private fun buildStatusItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Security, i18nManager.getString(
                StringIds.STATUS
            ), MenuIcons.STATUS
        )
    }


    private fun buildTitleItem(): ProfileMenuItemModel {
        return ProfileMenuItemModel(
            ProfileMenuItemModel.MenuItemType.Verification, i18nManager.getString(
                StringIds.TITLE
            ), MenuIcons.TITLE
        )
    }
}
