/*
 * Builds the profile screen's menu and authorization state from one authorization check, then
 * keeps two menu badges current from live subscriptions. The isAuthorizedUseCase callback drives
 * everything: it fills menuItems with the authorized or guest layout, publishes the menu, then
 * publishes AuthorizedState. For an authorized user it also starts three sync completables and the
 * two badge subscriptions. Each badge callback finds its entry in the shared menuItems list by
 * key, changes that entry's badgeCount in place and republishes the whole list. Every subscription
 * is added to disposables from BaseViewModel.
 */
package com.cyrivex.profile_presentation.view.view_model

import top_secret.AuthorizedState
import top_secret.BaseViewModel
import top_secret.IsAuthorizedUseCase
import top_secret.MenuEntry
import top_secret.MenuEntryItem
import top_secret.MenuHeaderItem
import top_secret.MenuIcon
import top_secret.MenuItem
import top_secret.ProfileMenu
import top_secret.ProfileStrings
import top_secret.SelfProfile
import top_secret.StateLiveData
import top_secret.SubscribeAchievementsUseCase
import top_secret.SubscribeSelfProfileUseCase
import top_secret.SubscribeTotalUnreadCountLettersUseCase
import top_secret.SyncNotificationsUseCase
import top_secret.SyncSelfUseCase
import top_secret.SyncUserSettingsUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.executeCompletable
import top_secret.executeSingle
import top_secret.observe

class ProfileViewModel(
    syncSelfUseCase: SyncSelfUseCase,
    isAuthorizedUseCase: IsAuthorizedUseCase,
    syncUserSettingsUseCase: SyncUserSettingsUseCase,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    syncNotificationsUseCase: SyncNotificationsUseCase,
    private val subscribeAchievementsUseCase: SubscribeAchievementsUseCase,
    private val subscribeTotalUnreadCountLettersUseCase: SubscribeTotalUnreadCountLettersUseCase,
) : BaseViewModel() {

    /**
     * Emits an AuthorizedState that carries the boolean delivered by isAuthorizedUseCase.
     */
    private val stateData = StateLiveData<UiState3>()
    val state: StateLiveData<UiState3>
        get() = stateData

    /**
     * Republished after every change to menuItems, and each ProfileMenu is built from that same
     * list.
     */
    private val menuData = StateLiveData<ProfileMenu>()
    val menu: StateLiveData<ProfileMenu>
        get() = menuData

    /**
     * Overwritten by each emission of subscribeSelfProfileUseCase.
     */
    private var selfProfile: SelfProfile? = null
    /**
     * Shared by populateMenu, the badge callbacks and publishMenu, and its entries are the objects
     * whose badgeCount the callbacks change.
     */
    private val menuItems = mutableListOf<MenuItem>()

    init {
        addTo(disposables, subscribeSelfProfileUseCase.observe({ selfProfile = it }))
        // The menu is published before AuthorizedState, so the menu value is already set when the
        // state changes. Sync jobs and badge subscriptions start only when the result is true.
        addTo(disposables, isAuthorizedUseCase.execute({
            populateMenu(it)
            publishMenu()
            stateData.setValue(AuthorizedState(it))
            if (it) {
                addTo(disposables, syncSelfUseCase.executeCompletable())
                addTo(disposables, syncUserSettingsUseCase.executeCompletable())
                addTo(disposables, syncNotificationsUseCase.executeCompletable())
                updatePrivateMessageBadge()
                updateAchievementsBadge()
            }
        }))
    }

    private fun chatItem() = MenuEntry("chat", ProfileStrings.chat, MenuIcon.chat)

    private fun documentsItem() = MenuEntry("documents", ProfileStrings.documents, MenuIcon.documents)

    /**
     * Produces 3 headers and 11 entries, and only this layout contains the achievements and
     * private_message keys that the badge callbacks look up.
     */
    private fun buildAuthorizedMenu(): List<MenuItem> {
        val items = mutableListOf<MenuItem>()
        items.add(MenuHeaderItem(ProfileStrings.headerAccount))
        items.add(MenuEntryItem(verificationItem()))
        items.add(MenuEntryItem(premiumItem()))
        items.add(MenuEntryItem(referralItem()))
        items.add(MenuEntryItem(achievementsItem()))
        items.add(MenuEntryItem(privateMessageItem()))
        items.add(MenuEntryItem(settingsItem()))
        items.add(MenuHeaderItem(ProfileStrings.headerOrders))
        items.add(MenuEntryItem(orderHistoryItem()))
        items.add(MenuEntryItem(transactionHistoryItem()))
        items.add(MenuEntryItem(analyticsItem()))
        items.add(MenuHeaderItem(ProfileStrings.headerSupport))
        items.add(MenuEntryItem(chatItem()))
        items.add(MenuEntryItem(documentsItem()))
        return items
    }

    /**
     * Produces 2 headers and 3 entries: settings, chat and documents.
     */
    private fun buildGuestMenu(): List<MenuItem> {
        val items = mutableListOf<MenuItem>()
        items.add(MenuHeaderItem(ProfileStrings.headerAccount))
        items.add(MenuEntryItem(settingsItem()))
        items.add(MenuHeaderItem(ProfileStrings.headerSupport))
        items.add(MenuEntryItem(chatItem()))
        items.add(MenuEntryItem(documentsItem()))
        return items
    }

    private fun orderHistoryItem() =
        MenuEntry("order_history", ProfileStrings.orderHistory, MenuIcon.orderHistory)

    private fun premiumItem() = MenuEntry("premium", ProfileStrings.premium, MenuIcon.premium)

    private fun privateMessageItem() =
        MenuEntry("private_message", ProfileStrings.privateMessage, MenuIcon.privateMessage)

    private fun referralItem() = MenuEntry("referral", ProfileStrings.referral, MenuIcon.referral)

    private fun settingsItem() = MenuEntry("settings", ProfileStrings.settings, MenuIcon.settings)

    private fun transactionHistoryItem() =
        MenuEntry(
            "transaction_history",
            ProfileStrings.transactionHistory,
            MenuIcon.transactionHistory,
        )

    private fun verificationItem() =
        MenuEntry("verification", ProfileStrings.verification, MenuIcon.verification)

    /**
     * Adds the chosen layout to menuItems, and each factory call constructs a new MenuEntry, so
     * the entries added here are separate objects from any built earlier.
     */
    private fun populateMenu(isAuthorized: Boolean) {
        val newItems = if (isAuthorized) buildAuthorizedMenu() else buildGuestMenu()
        menuItems.addAll(newItems)
    }

    private fun achievementsItem() =
        MenuEntry("achievements", ProfileStrings.achievements, MenuIcon.achievements)

    private fun analyticsItem() =
        MenuEntry("analytics", ProfileStrings.analytics, MenuIcon.analytics)

    /**
     * The badge counts the achievements that report isUnlocked(): for 5 achievements of which 2
     * are unlocked, badgeCount becomes 2. If menuItems has no achievements entry, the emission is
     * ignored and nothing is republished.
     */
    private fun updateAchievementsBadge() {
        addTo(disposables, subscribeAchievementsUseCase.observe({ achievements ->
            val unreadCount = achievements.count { it.isUnlocked() }
            val item =
                menuItems.firstOrNull { it is MenuEntryItem && it.entry.key == "achievements" }
                    ?: return@observe
            (item as MenuEntryItem).entry.badgeCount = unreadCount
            publishMenu()
        }))
    }

    /**
     * Copies the unread total straight into the private_message entry's badgeCount, so 7 unread
     * gives a badge of 7. Emissions are dropped when that entry is absent.
     */
    private fun updatePrivateMessageBadge() {
        addTo(disposables, subscribeTotalUnreadCountLettersUseCase.observe({ unreadCount ->
            val item =
                menuItems.firstOrNull { it is MenuEntryItem && it.entry.key == "private_message" }
                    ?: return@observe
            (item as MenuEntryItem).entry.badgeCount = unreadCount
            publishMenu()
        }))
    }

    /**
     * Wraps menuItems in a new ProfileMenu on every call, so observers receive a new value even
     * when only a badge inside an existing entry changed.
     */
    private fun publishMenu() {
        menuData.setValue(ProfileMenu(menuItems))
    }
}
