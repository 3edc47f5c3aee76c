/*
 * Maps navigation events to router calls: Back calls router.goToBack, and any other event throws
 * NoWhenBranchMatchedException.
 */
package top_secret

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

class ImageDetailsEventCollector(private val router: Router) :
    FlowCollector<NavigationEvent> {
    override suspend fun emit(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.Back -> router.goToBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
