package app.fetch

import uk.g0_2
import xk.u1_2

class DataFetchSuspendLambda(val owner: FetchSession) {
    // Waits for the store's first emission and hands its contents to the session.
    suspend operator fun invoke(scope: g0_2) {
        owner.applyData(u1_2.l(owner.dataStore.getData()).d())
    }
}
