/*
 * Runs a background thread loop that, while holding the shared ReentrantLock e_2.h, fetches an
 * object from ff.e_2.l() and then calls j() on it once the lock is released. The thread ends only
 * when the fetched object is the one stored in e_2.l, and it clears that field before returning.
 * An InterruptedException just restarts the outer loop, so interruption alone does not end the
 * thread.
 */
package bm;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class b_2 extends Thread {
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock lockRef = e_2.h;
                    ReentrantLock lock = e_2.h;
                    lock.lock();
                    e_2 segment;
                    try {
                        segment = ff.e_2.l();
                        // the queue head being returned means the watchdog is no longer needed
                        if (segment == e_2.l) {
                            e_2.l = null;
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }
                    // A null fetch just loops again, and j() runs after unlock, so e_2.h is not
                    // held during it.
                    if (segment != null) {
                        segment.j();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }

    public b_2(String name) {
        super(name);
    }
}
