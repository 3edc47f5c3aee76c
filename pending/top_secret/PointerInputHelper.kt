package top_secret
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Ждёт событие указателя подходящего типа, в котором все изменения
 * удовлетворяют [hasStableItemPosition], и возвращает первое изменение.
 */
private suspend fun AwaitPointerEventScope.awaitStableItem(): PointerInputChange {
  var result: PointerInputChange?
  do {
    val event = awaitPointerEvent()
    result = if (event.type.isSettled() && event.changes.all{ it.hasStableItemPosition() }) {
      event.changes[0]
    } else {
      null
    }
  } while (result == null)
  return result
}

/**
 * Передаёт в [block] позицию указателя из [awaitStableItem].
 */
fun Modifier.pointerInputHandler(block: (Offset) -> Any?) =
  pointerInput(PointerInputKey) {
    handleStablePointer(block)
  }

/**
 * Для каждого жеста поглощает найденное изменение, вызывает [block] с его позицией,
 * затем ждёт следующее изменение и тоже поглощает его.
 */
suspend fun PointerInputScope.handleStablePointer(block: (Offset) -> Any?) {
  retryWhileActive {
    // Consuming before calling block keeps other pointer handlers from reacting to the same
    // change.
    val event = awaitStableItem().apply { consume() }
    block(event.position)
    // The safe call skips consuming when nothing is returned, and the loop then starts over.
    awaitDownOrNull()?.consume()
  }
}
