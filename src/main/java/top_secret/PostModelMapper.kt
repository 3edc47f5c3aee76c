package top_secret

/** A post as the posts screen's list shows it; its tag names the list (setSource) it belongs to. */
class PostModelMapper : ListMapper5<PostItem, ArticleItem>() {

    private var source = PostSource.NEWS

    fun setSource(source: PostSource) {
        this.source = source
    }

    override fun map(data: PostItem) = ArticleItem(
        id = data.id,
        imageUrl = data.image,
        tag = source.type,
        description = data.preview,
        title = data.title,
        date = data.date,
        category = data.category,
    )
}
