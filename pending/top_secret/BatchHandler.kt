package top_secret

interface BatchHandler {

  // Calls start() once, then hands each item to processItem() in order.
  suspend fun processItems(items: List<MarginCurrencyEntity>) {
    // start() runs even when items is empty.
    start()
    for (item in items) {
      // Items run one at a time; an exception stops the rest.
      processItem(item)
    }
  }

  suspend fun start(): Any?

  suspend fun processItem(item: MarginCurrencyEntity): Any?
}
