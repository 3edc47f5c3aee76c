package top_secret

/** Maps every item of a list with the mapper, keeping their order. */
fun <IN, OUT> ListMapper5<IN, OUT>.mapList(list: List<IN>): List<OUT> = mapAll(list, null)
