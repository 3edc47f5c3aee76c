package top_secret

/** Hears the buy/sell buttons: a side chosen (0 buy, 1 sell), and a tap on the side already chosen. */
interface OrderListener {
    fun onActionSelected(position: Int)

    fun onSubmitClicked(position: Int)
}
