package top_secret

/** A document as its row shows it: the date under the title. */
class DocumentMapper : ListMapper5<DocumentApiModel, DocumentItem>() {

    override fun map(data: DocumentApiModel): DocumentItem = DocumentItem(data.title, data.date, data.url)
}
