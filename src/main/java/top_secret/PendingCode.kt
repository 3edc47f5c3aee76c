/*
 * Keeps the latest code in a BehaviorSubject that pop reads and resets to -1, and separately flags
 * whether code 0 was pushed, until isLastRepeatWasCanceled reads and clears that flag.
 */
package top_secret

/**
 * Holds the latest pending code; -1 means no code.
 */
class PendingCode {
    private val storage = io.reactivex.subjects.BehaviorSubject.create<Int>()
    private var lastCode: Int = -1

    private fun write(code: Int) {
        storage.onNext(code)
    }

    fun pop(): Int {
        // Before any push the subject is empty, so -1 is returned.
        val code = storage.value ?: -1
        push(-1)
        return code
    }

    fun isNeedToRepeat(): Boolean {
        // Consumes the code, so a second call returns false until another push.
        val value = pop()
        return value in listOf(0, 3, 4, 5, 6)
    }

    fun isLastRepeatWasCanceled(): Boolean {
        val wasCanceled = lastCode != -1
        lastCode = -1
        return wasCanceled
    }

    fun push(code: Int) {
        write(code)
        if (code == 0) {
            lastCode = code
        }
    }

    companion object
}
