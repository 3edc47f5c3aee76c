/*
 * Converts the server's provider form fields into TransferField values for the transfer form.
 */
package top_secret

/** A provider form field of the server as the form's field. */
object TransferSettingMapper {

    /**
     * Options, links, add titles and data sources that are null become empty, and missing
     * card-list and required flags become false. The field's title becomes its hint, while type,
     * name, key, default value and visibility pass through unchanged.
     */
    @JvmStatic
    fun toDomain(field: TransferSettingApiModel) = TransferField(
        type = field.type,
        name = field.name,
        localizedKey = field.localizedKey,
        defaultValue = field.defaultValue,
        hint = field.title,
        options = field.options.orEmpty(),
        addLink = field.addLink.orEmpty(),
        addTitle = field.addTitle.orEmpty(),
        dataSource = field.dataSource.orEmpty(),
        dataSourceApi = field.dataSourceApi.orEmpty(),
        isCardList = field.isCardList ?: false,
        visible = field.visible,
        required = field.required ?: false,
    )
}
