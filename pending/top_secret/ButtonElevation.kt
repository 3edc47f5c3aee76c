/*
 * Computes an animated shadow elevation for a button from its enabled flag and the interactions
 * that an interaction source reports. One effect collects the source's flow into a state list of
 * ongoing interactions. Start events are added to that list, and end events remove the start they
 * refer to. The latest ongoing interaction, or the disabled flag, picks one of five elevations as
 * the target. A second effect moves an Animatable toward that target, snapping to it when the
 * button is disabled.
 */
package top_secret

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

class ButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp,
    private val disabledElevation: Dp,
) {

    @Composable
    private fun animateElevation(
        enabled: Boolean,
        interactionSource: FlowProvider2,
    ): ValueHolder4 {
        // Interactions that have started and not yet ended
        val interactions = remember { mutableStateListOf<ViewStateHolder>() }
        // Keyed on the interaction source, so collection restarts only when a different source
        // object is passed in.
        LaunchedEffect(interactionSource) {
            interactionSource.observe().collect { interaction ->
                when (interaction) {
                    is HoverEnter -> {
                        interactions.add(interaction)
                    }

                    is HoverExit -> {
                        // An exit refers to its matching enter, so overlapping hovers are each
                        // removed only when their own exit arrives.
                        interactions.remove(interaction.enter())
                    }

                    is FocusGained -> {
                        interactions.add(interaction)
                    }

                    is FocusLost -> {
                        interactions.remove(interaction.gained())
                    }

                    is Navigation3.Id -> {
                        interactions.add(interaction)
                    }

                    is Navigation3.Close -> {
                        // Both Close and Open end a press by removing the Id event they target.
                        interactions.remove(interaction.target)
                    }

                    is Navigation3.Open -> {
                        interactions.remove(interaction.target)
                    }
                }
            }
        }

        // The most recently started interaction that is still active decides the target; for
        // example, hover then press yields the press.
        val interaction = interactions.lastOrNull()

        // A disabled button always takes the disabled elevation, whatever interactions are active.
        val target = when {
            !enabled -> disabledElevation
            interaction is Navigation3.Id -> pressedElevation
            interaction is FocusGained -> focusedElevation
            interaction is HoverEnter -> hoveredElevation
            else -> defaultElevation
        }

        // Created once with the first target, and later targets are reached through the effect
        // below rather than by recreating it.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }

        // Jumps straight to the target when disabled, otherwise animates from the previous interaction
        LaunchedEffect(target) {
            // Does nothing when the value already equals the new target, as on first composition.
            if (animatable.value != target) {
                if (!enabled) {
                    animatable.snapTo(target)
                } else {
                    // Infers the previous state from the current target value. If two elevations
                    // share a value, the first match wins: pressed, then focused, then hovered.
                    val lastInteraction = when (animatable.targetValue) {
                        // Builds a press event with zero elapsed time to describe the previous
                        // state, which is passed to animateTo as the last interaction.
                        pressedElevation -> Navigation3.Id(ElapsedTime.zero(), null)
                        focusedElevation -> FocusGained()
                        hoveredElevation -> HoverEnter()
                        else -> null
                    }
                    AnimationSpecs2.animateTo(animatable, target, lastInteraction, interaction)
                }
            }
        }

        // Exposes the animatable's value as state that updates while the animation runs.
        return animatable.asState()
    }

    @Composable
    fun shadowElevation(enabled: Boolean, interactionSource: FlowProvider2): ValueHolder4 {
        return animateElevation(enabled = enabled, interactionSource = interactionSource)
    }

    /**
     * Compares all five elevations; hashCode combines the same five, so equal configurations hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ButtonElevation) return false
        if (defaultElevation != other.defaultElevation) return false
        if (pressedElevation != other.pressedElevation) return false
        if (hoveredElevation != other.hoveredElevation) return false
        if (focusedElevation != other.focusedElevation) return false
        if (disabledElevation != other.disabledElevation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + focusedElevation.hashCode()
        result = 31 * result + disabledElevation.hashCode()
        return result
    }
}
