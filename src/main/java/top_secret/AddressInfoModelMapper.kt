package top_secret

/** Turns the stored address into the form's texts; the date loses its dots to fit the masked field. */
class AddressInfoModelMapper {
    fun map(address: AddressInfo): AddressInfoModel = AddressInfoModel(
        city = address.city,
        zip = address.zip,
        street = address.street,
        birthDate = if (address.birthDate >= 0) {
            DateFormatUtils.INSTANCE.formatCalendarDate(DateFormatUtils.INSTANCE.calendarFromMillis(address.birthDate)).replace(".", "")
        } else {
            ""
        },
        region = address.country,
    )
}
