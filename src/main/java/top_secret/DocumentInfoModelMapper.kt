package top_secret

/** Turns the stored document into the form's texts; the dates lose their dots to fit the masked fields. */
class DocumentInfoModelMapper {
    fun map(document: Document): DocumentModel = DocumentModel(
        number = document.number,
        expiryDate = formatDate(document.expiryDate),
        issueDate = formatDate(document.issueDate),
    )

    private fun formatDate(millis: Long?): String = millis?.let {
        DateFormatUtils.INSTANCE.formatCalendarDate(DateFormatUtils.INSTANCE.calendarFromMillis(it)).replace(".", "")
    }.orEmpty()
}
