package top_secret

/**
 * [DocumentEpoxyModel] with chainable setters for its attributes, as the Epoxy annotation processor
 * writes it (the base is not named DocumentModel: that name is the identity document's, which
 * VerificationDocumentInfoFragment binds). Two models are equal when their attributes are; listeners
 * are not compared.
 */
open class DocumentModel_ : DocumentEpoxyModel() {

    fun title(title: String): DocumentModel_ {
        onMutation()
        this.title = title
        return this
    }

    fun subtitle(subtitle: String): DocumentModel_ {
        onMutation()
        this.subtitle = subtitle
        return this
    }

    fun onClick(onClick: () -> Unit): DocumentModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocumentModel_ || !super.equals(other)) return false
        return title == other.title && subtitle == other.subtitle
    }

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + title.hashCode()) + subtitle.hashCode()
}
