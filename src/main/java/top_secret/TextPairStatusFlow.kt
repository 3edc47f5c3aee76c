/*
 * Maps each session emitted by the repository to a pair of sentiments about its login: the first
 * judged by length, the second by content. Each pair is wrapped in Result.success. An empty login
 * gives Neutral for both; within either check, a valid result gives Positive and anything else
 * gives Negative.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TextPairStatusFlow(
  private val dataSource: SignUpRepository,
) : ErrorCatchingFlowSource<TextPair>() {

    override fun createSource(): Flow<Result<TextPair>> {
        val source = dataSource.observeSession()
        // Nothing is collected from the repository flow until the returned flow is collected, and
        // each collector runs its own collection.
        val textPairSource = object : Flow<TextPair> {
            override suspend fun collect(collector: FlowCollector<TextPair>) {
                source.collect {
                    collector.emit(classifyText(it.login))
                }
            }
        }
        return object : Flow<Result<TextPair>> {
            override suspend fun collect(collector: FlowCollector<Result<TextPair>>) {
                textPairSource.collect {
                    collector.emit(Result.success(it))
                }
            }
        }
    }

    private fun classifyContent(text: String): TextLengthClass =
        when {
            text.isEmpty() -> TextLengthClass.Empty
            TextUtils2.isAlphanumeric(text) -> TextLengthClass.Valid
            else -> TextLengthClass.Invalid
        }

    /**
     * Example: a 3-character login is Negative for length whatever its content, and an empty login
     * is Neutral for both.
     */
    private fun classifyText(text: String): TextPair = TextPair(
        toStatus(classifyLength(text)),
        toStatus(classifyContent(text)),
    )

    /**
     * Both bounds are inclusive: 5 and 12 characters count as valid, while 4 and 13 do not.
     */
    private fun classifyLength(text: String): TextLengthClass =
        when (text.length) {
            0 -> TextLengthClass.Empty
            in 5..12 -> TextLengthClass.Valid
            else -> TextLengthClass.Invalid
        }

    private fun toStatus(textClass: TextLengthClass): Sentiment =
        when (textClass) {
            TextLengthClass.Valid -> Sentiment.Positive
            TextLengthClass.Invalid -> Sentiment.Negative
            TextLengthClass.Empty -> Sentiment.Neutral
        }
}
