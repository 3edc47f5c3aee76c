package top_secret

/**
 * [ArticleModel] with setters for its attributes, as the Epoxy annotation processor writes it. Two models
 * are equal when their attributes are; the click listener is not compared.
 */
open class ArticleModel_ : ArticleModel() {

    fun imageUrl(imageUrl: String) = apply { onMutation(); this.imageUrl = imageUrl }

    fun tag(tag: String) = apply { onMutation(); this.tag = tag }

    fun title(title: String) = apply { onMutation(); this.title = title }

    fun description(description: String) = apply { onMutation(); this.description = description }

    fun date(date: String) = apply { onMutation(); this.date = date }

    fun category(category: String) = apply { onMutation(); this.category = category }

    fun onClick(onClick: () -> Unit) = apply { onMutation(); this.onClick = onClick }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleModel_ || !super.equals(other)) return false
        return imageUrl == other.imageUrl && tag == other.tag && title == other.title &&
            description == other.description && date == other.date && category == other.category
    }

    override fun hashCode(): Int =
        31 * super.hashCode() + listOf(imageUrl, tag, title, description, date, category).hashCode()
}
