/*
 * Says whether reviewing is available, with an optional attached margin model.
 */
package top_secret

class ReviewOptions(
    val isAvailable: Boolean = true,
    val element: MarginUpdateModel? = null
)
