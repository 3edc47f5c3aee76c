package top_secret

/** Where an attachment of the chat is taken from. */
enum class PickSource {
    Camera,
    Gallery,
    Document
}
