package top_secret

/** What a tap in the verified cards list asks for. */
interface ResultItemListener {
    fun onAddCardClick()

    fun onDeleteCardClick(id: String, type: String, number: String)

    fun onVerifyCardClick(id: String)

    fun onCardClick(card: ResultItem)
}
