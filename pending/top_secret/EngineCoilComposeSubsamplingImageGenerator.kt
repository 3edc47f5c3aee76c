/*
 * Produces a WorkerResult for an image request by fetching the source through DataFetcher. It
 * returns Error when nothing is fetched and Success otherwise, and every instance compares equal
 * to every other.
 */
package top_secret

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter

class EngineCoilComposeSubsamplingImageGenerator : ImageGenerator {

    override suspend fun generate(
            context: Context,
            keyTag: KeyTag,
            data: ImageResult,
            pickIcon: Painter
    ): WorkerResult {
        // A null from DataFetcher.fetch returns Error at once, so Success always holds a fetched
        // value paired with null.
        val t = DataFetcher.fetch(context, keyTag, data.source()) ?: return Error(errorMessage = "Unsupported data")
        return Success(MutablePair(t, null))
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by exact runtime class, so subclass instances are not equal; hashCode also
        // follows the class, so equal instances share it.
        return (this === other) || (other?.javaClass == EngineCoilComposeSubsamplingImageGenerator::class.java)
    }

    override fun hashCode(): Int = EngineCoilComposeSubsamplingImageGenerator::class.hashCode()

    override fun toString(): String = "EngineCoilComposeSubsamplingImageGenerator"
}
