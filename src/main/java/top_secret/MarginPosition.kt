package top_secret

/** A margin position: the class stands as MarginPosition2 (its toString names it MarginPosition). */
typealias MarginPosition = MarginPosition2
