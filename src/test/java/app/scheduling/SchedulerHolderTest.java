/*
 * Runs three separate tasks on SchedulerHolder.mainScheduler and checks, by thread name, that all
 * of them ran on the same thread; blockingAwait makes each task finish before the next one is
 * subscribed.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class SchedulerHolderTest {

    @Test
    public void theMainSchedulerRunsEveryTaskOnItsOneThread() {
        Set<String> threads = ConcurrentHashMap.newKeySet();
        for (int i = 0; i < 3; i++) {
            Completable.fromAction(() -> threads.add(Thread.currentThread().getName()))
                    .subscribeOn(SchedulerHolder.mainScheduler).blockingAwait();
        }
        assertEquals(1, threads.size());
    }
}
