/*
 * Collects a flow built from source into an a0_2 collector. v0_2.p(owner) is called once
 * collection ends, whether it completes or throws, and the exception is rethrown.
 */
package app.ui.layout

import app.ui.layout.a0_2
import app.ui.layout.a1_2
import app.ui.layout.v0_2

class CollectSuspendLambda(
    @JvmField val owner: a1_2,
    @JvmField val source: e1.g1_2,
    @JvmField val service: f3.z_2,
    @JvmField val state: w0.d1_2,
    @JvmField val options: f3.l_2
) {
    suspend operator fun invoke(scope: uk.g0_2) {
        try {
            val flow = e1.c_2.D(f0.m_2(source, 4))
            val collector = a0_2(owner, service, state, options)
            flow.collect(collector)
        } catch (e: Throwable) {
            v0_2.p(owner)
            throw e
        }
        v0_2.p(owner)
    }
}
