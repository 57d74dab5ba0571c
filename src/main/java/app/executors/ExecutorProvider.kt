/*
 * Supplies a component factory that builds an f1_2 from one of four qualified Executor bindings in
 * the component container. The binding is chosen by an integer index fixed at construction, and
 * the companion holds one shared factory for each index.
 */
package app.executors

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import uk.f1_2

class ExecutorProvider<T>(@JvmField val index: Int) : ComponentFactory<T> {
    override fun create(container: ComponentContainer): T {
        @Suppress("UNCHECKED_CAST")
        return when (index) {
            // Index 0 maps to a_2, 1 to c_2 and 2 to b_2. Any other value, such as uiInstance's 3
            // or a negative number, falls through to d_2.
            0 -> f1_2(container.get(Qualified(ce.a_2::class.java, Executor::class.java))) as T
            1 -> f1_2(container.get(Qualified(ce.c_2::class.java, Executor::class.java))) as T
            2 -> f1_2(container.get(Qualified(ce.b_2::class.java, Executor::class.java))) as T
            else -> f1_2(container.get(Qualified(ce.d_2::class.java, Executor::class.java))) as T
        }
    }

    companion object {
        @JvmField
        val backgroundInstance = ExecutorProvider<f1_2>(0)

        @JvmField
        val lightweightInstance = ExecutorProvider<f1_2>(1)

        @JvmField
        val blockingInstance = ExecutorProvider<f1_2>(2)

        @JvmField
        val uiInstance = ExecutorProvider<f1_2>(3)
    }
}
