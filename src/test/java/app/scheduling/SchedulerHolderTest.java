package app.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.internal.schedulers.SingleScheduler;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class SchedulerHolderTest {

    @Test
    public void theMainSchedulerIsTheSharedSingleScheduler() throws Exception {
        assertTrue(SchedulerHolder.mainScheduler instanceof SingleScheduler);
        assertSame(SchedulerHolder.mainScheduler, new SchedulerHolder.MainSchedulerSupplier().call());
        assertSame(new SchedulerHolder.IoSchedulerSupplier().call(), new SchedulerHolder.IoSchedulerSupplier().call());

        Set<String> threads = ConcurrentHashMap.newKeySet();
        for (int i = 0; i < 3; i++) {
            Completable.fromAction(() -> threads.add(Thread.currentThread().getName()))
                    .subscribeOn(SchedulerHolder.mainScheduler).blockingAwait();
        }
        assertEquals(1, threads.size());
    }
}
