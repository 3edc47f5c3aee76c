/*
 * Renders, inside a box, an image button aligned to the box's bottom end and shown or hidden
 * through AnimatedVisibility. The visible flag decides whether the enter or the exit transition
 * runs. Clicking the button launches a coroutine in scope that animates listState to item 0.
 */
package top_secret

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Typography

@Composable
fun ScrollDownButton(
    boxScope: BoxScope,
    visible: Boolean,
    listState: LazyListState,
    scope: CoroutineScope
) {
    // Each transition combines two parts, each built with an easing spec created from 200.
    val enterTransition = androidx.compose.animation.f.w(
        SpecFactory.createEasingSpecWithDefaults(200),
        remember { { height: Int -> height + 50 } }
    ).c(
        androidx.compose.animation.f.m(
            SpecFactory.createEasingSpecWithDefaults(200)
        )
    )
    val exitTransition = androidx.compose.animation.f.y(
        SpecFactory.createEasingSpecWithDefaults(200),
        remember { { height: Int -> height + 50 } }
    ).c(
        androidx.compose.animation.f.o(
            SpecFactory.createEasingSpecWithDefaults(200)
        )
    )
    AnimatedVisibility(
        visible,
        androidx.compose.foundation.layout.m.i(
            boxScope.align(Modifier.Companion, Alignment.Companion.bottomEnd()),
            Alignment.Companion.buttonMargin()
        ),
        enterTransition,
        exitTransition
    ) {
        val painter = painterResource(AvatarFallback.scrollDownIcon)
        val contentScale = ImageScale.Companion.fit()
        val sizeModifier = androidx.compose.foundation.layout.p.o(
            Modifier.Companion,
            Alignment.Companion.buttonSize()
        )
        // The size modifier is clipped to the theme's button shape before the theme's button
        // background color is applied.
        val backgroundModifier = androidx.compose.foundation.b.b(
            Clipping.clip(
                sizeModifier,
                Typography.shapes().buttonShape()
            ),
            Typography.colors().buttonBackground()
        )
        // Keyed on scope and listState, so a new handler is built only when either of them
        // changes.
        val onClick: () -> Unit = remember(scope, listState) {
            {
                // Each click starts its own coroutine; the scroll animation runs as a suspending
                // call inside it.
                CoroutineLauncher.launch(scope, null, null, {
                    listState.animateScrollToItem(0)
                })
            }
        }
        Image(
            painter = painter,
            contentDescription = "Down",
            modifier = androidx.compose.foundation.d.f(backgroundModifier, true, null, null, onClick),
            contentScale = contentScale
        )
    }
}
