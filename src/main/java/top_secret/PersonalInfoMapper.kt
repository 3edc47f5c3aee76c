package top_secret

/**
 * Puts the personal data into the form's fields the way the form's watchers read them back: the
 * first name in lastNameInput, the middle name in emailInput, the last name in middleNameInput and
 * the country's name in firstNameInput (the country field).
 */
class PersonalInfoMapper {
    operator fun invoke(info: OrderRequest2): PayloadValue = PayloadValue(
        lastName = info.firstName,
        email = info.middleName,
        middleName = info.lastName,
        firstName = info.countryName,
        birthDate = info.birthDate?.let {
            DateFormatUtils.INSTANCE.formatCalendarDate(DateFormatUtils.INSTANCE.calendarFromMillis(it)).replace(".", "")
        }.orEmpty(),
    )
}
