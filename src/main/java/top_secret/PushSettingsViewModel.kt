/*
 * Backs a push-notification settings screen. On creation it starts three flows in the view model's
 * scope: one syncs topics, one delivers sound/vibration settings and one delivers subscribed topic
 * names. Each result goes to one LiveData of type Any, so observers must check whether the value
 * is a BooleanPair or a ChannelPushState. The update methods send the user's choices to their use
 * cases.
 */
package top_secret

import androidx.lifecycle.LiveData
import java.util.ArrayList

class PushSettingsViewModel(
    syncPushTopicsUseCase: TypeFactoryExecutor,
    getPushSettingsUseCase: ContentDelegate,
    subscribePushTopicsUseCase: PositionFlowSource,
    private val savePushSettingsUseCase: SavePushSettingsUseCase,
    private val updatePushTopicsUseCase: UpdatePushTopicsUseCase,
    private val notificationChannelManager: NotificationChannelHelper
) : ErrorHandlingViewModel() {

    /**
     * Subscribed topics are matched against these exact strings, and the same strings are sent
     * when updating.
     */
    companion object {
        private const val TOPIC_ORDERS = "order"
        private const val TOPIC_TRADES = "trade"
        private const val TOPIC_BALANCE = "deposit"
    }

    private val stateEvents = ValueLiveData<Any>()
    private var soundVibroSettings: PushSettings? = null

    init {
        collectIn(scope, syncPushTopicsUseCase.execute())
        collectIn(scope, getPushSettingsUseCase.subscribe(Unit, { soundVibroReceived(it as PushSettings) }, {}, false))
        collectIn(scope, subscribePushTopicsUseCase.executeLambdas({ subscribedTopicsReceived(it as List<String>) }, {}, {}))
    }

    private fun soundVibroReceived(settings: PushSettings) {
        soundVibroSettings = PushSettings(settings.enableSound, settings.enableVibration)
        stateEvents.value = BooleanPair(settings.enableSound, settings.enableVibration)
    }

    /**
     * Each flag is true only if its exact topic string appears; for example ["order","deposit"]
     * gives ChannelPushState(true, false, true).
     */
    private fun subscribedTopicsReceived(list: List<String>) {
        val ohio = list.contains(TOPIC_ORDERS)
        val adversaria = list.contains(TOPIC_TRADES)
        val indy = list.contains(TOPIC_BALANCE)
        val state = ChannelPushState(ohio, adversaria, indy)
        stateEvents.value = state
    }

    private fun applyNotificationChannels(sound: Boolean, vibro: Boolean) {
        notificationChannelManager.updateChannel(sound, vibro)
    }

    /**
     * Notification channels are updated from the callback passed with the save, not directly here.
     */
    fun updateSoundVibro(sound: Boolean, vibro: Boolean) {
        collectIn(
            scope, savePushSettingsUseCase.execute(
                SavePushSettingsUseCase.Params(sound, vibro),
                { applyNotificationChannels(sound, vibro) }
            )
        )
    }

    /**
     * Sends the complete wanted set rather than changes; all false sends an empty list.
     */
    fun updateTopicSubscriptions(order: Boolean, trade: Boolean, balance: Boolean) {
        val list = ArrayList<String>()
        if (order) {
            list.add(TOPIC_ORDERS)
        }
        if (trade) {
            list.add(TOPIC_TRADES)
        }
        if (balance) {
            list.add(TOPIC_BALANCE)
        }
        collectIn(scope, updatePushTopicsUseCase.execute(UpdatePushTopicsUseCase.Params(list)))
    }

    fun getState(): LiveData<Any> = stateEvents
}
