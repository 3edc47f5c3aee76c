package top_secret

/** A pair's price-alert push becomes the event that names the pair whose alert fired. */
class PairNotificationMapper {
    fun map(entity: PairPushEntity): String = entity.pair
}
