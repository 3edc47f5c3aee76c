package top_secret

import com.cyrivex.alarm.data.source.remote.net.model.AlarmApiModel
import io.reactivex.Flowable

/**
 * Price alerts: the server holds them (PriceAlertApi), the alarm_entity table mirrors the last list it sent.
 * Every change is followed by a sync, so the table (and whoever observes it) sees the server's state.
 */
class PriceAlertRepository(
    private val api: PriceAlertApi,
    private val dao: ItemBatchProcessor,
) : RatesSource {

    @Suppress("UNCHECKED_CAST")
    fun observeAlarms(): Flowable<List<Alarm>> =
        (dao.createSource() as Flowable<List<AlarmEntity>>).map { rows -> rows.map { it.toAlarm() } }

    /** Replaces the stored alerts with the server's list. */
    override suspend fun sync() {
        dao.processAll(api.getAlarms().items.map { it.toEntity() })
    }

    suspend fun create(pairId: String, price: String) {
        api.createAlarm(CreateAlarmRequest(pairId, price))
        sync()
    }

    suspend fun update(alarmId: String, price: String) {
        api.updateAlarm(UpdateAlarmRequest(alarmId, price))
        sync()
    }

    suspend fun delete(alarmId: String) {
        api.deleteAlarm(DeleteAlarmRequest(alarmId))
        sync()
    }

    private fun AlarmApiModel.toEntity() =
        AlarmEntity(id, pair, price, side, status, created, updated, activated, false)

    private fun AlarmEntity.toAlarm() = Alarm(alarmId, pair, price, side, status, created, activated)
}
