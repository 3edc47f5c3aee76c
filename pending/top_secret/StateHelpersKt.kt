package top_secret

/**
 * Обёртка над состоянием типа Unit.
 */
@JvmInline
value class StateTrigger(private val state: Ru2<Unit> = StateFactory.stateOf(Unit, StateFactory.updatePolicy())) {

    fun consume() {
        // Только чтение значения
        state.value
    }

    fun resetState() {
        // Writes Unit again; the update policy given at construction decides whether this counts
        // as a change.
        state.value = Unit
    }
}
