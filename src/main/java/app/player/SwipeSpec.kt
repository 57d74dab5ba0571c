/*
 * A node factory holding a direction flag, a threshold and a seed, which creates a PressEffectNode
 * for each interaction tracker. Equality and hashing use all three values.
 */
package app.player

import app.color.ColorValues
import app.hash.HashHelpers
import app.indication.NodeFactory
import app.interaction.InteractionTracker
import app.node.ModifierNode
import app.unit.DpValues
import app.util.SharedLambda

class SwipeSpec(
    val reversed: Boolean,
    val threshold: Float,
    val seed: Long,
) : NodeFactory {
    override fun create(interactions: InteractionTracker): ModifierNode {
        // The SharedLambda is built over this spec with selector 5 and passed to the node as its
        // colour source.
        val colorSource = SharedLambda(this, 5)
        return PressEffectNode(interactions, reversed, threshold, colorSource, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SwipeSpec) {
            // The threshold and the seed are compared through DpValues and ColorValues rather than
            // with ==.
            if (reversed == other.reversed && DpValues.equal(threshold, other.threshold)) {
                return ColorValues.equal(seed, other.seed)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes the threshold with the hash of reversed times 31, then adds the seed's hash.
        val partial = HashHelpers.mix(threshold, reversed.hashCode() * 31, 961)
        return seed.hashCode() + partial
    }
}
