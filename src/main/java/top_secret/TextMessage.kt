package top_secret

/** A message shown to the user as it is written. */
class TextMessage(text: String) : NamedCount(text)
