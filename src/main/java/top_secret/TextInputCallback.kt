package top_secret

/** A tap on an author in the room history: the author is mentioned in the input. */
interface TextInputCallback {
    fun onSelected(text: String)
}
