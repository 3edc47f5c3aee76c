package top_secret

/** A list row that carries its own stable key. */
interface ItemModel2 : DisplayModel {
    val itemId: String
}
