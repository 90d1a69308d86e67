/*
 * Installs RxJava's computation, IO, single and new-thread schedulers through RxJavaPlugins when
 * this class is initialized. Each scheduler lives in its own holder class whose static initializer
 * builds it, and a supplier's call reads that field, so the scheduler is created when the plugin
 * asks for it. The suppliers exist because the init methods take a Callable. Only the single
 * scheduler's result is kept, in mainScheduler; the other init results are dropped.
 */
package app.scheduling;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class SchedulerHolder {

    /**
     * Whatever initSingleScheduler returned, which is the single-thread scheduler unless an init
     * handler was set in RxJavaPlugins.
     */
    public static final Scheduler mainScheduler;

    static {
        mainScheduler = RxJavaPlugins.initSingleScheduler(new MainSchedulerSupplier());
        RxJavaPlugins.initComputationScheduler(new ComputationSchedulerSupplier());
        RxJavaPlugins.initIoScheduler(new IoSchedulerSupplier());
        // Reading the instance forces TrampolineScheduler's class initialization during this block.
        TrampolineScheduler trampolineScheduler = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadSchedulerSupplier());
    }

    public static final class MainSchedulerSupplier implements Callable<Scheduler> {

        public final Scheduler call() {
            return SingleHolder.INSTANCE;
        }

    }

    public static final class IoSchedulerSupplier implements Callable<Scheduler> {

        public final Scheduler call() {
            return IoHolder.INSTANCE;
        }

    }

    public static final class ComputationSchedulerSupplier implements Callable<Scheduler> {

        public final Scheduler call() {
            return ComputationHolder.INSTANCE;
        }

    }

    public static final class NewThreadSchedulerSupplier implements Callable<Scheduler> {

        public final Scheduler call() {
            return NewThreadHolder.INSTANCE;
        }

    }

    /**
     * The JVM runs this static initializer once, on first use of the holder, with
     * class-initialization locking making concurrent first calls see one instance.
     */
    public static final class ComputationHolder {

        public static final ComputationScheduler INSTANCE;

        static {
            INSTANCE = new ComputationScheduler();
        }

    }

    public static final class SingleHolder {

        public static final SingleScheduler INSTANCE;

        static {
            INSTANCE = new SingleScheduler();
        }

    }

    public static final class NewThreadHolder {

        public static final NewThreadScheduler INSTANCE;

        static {
            INSTANCE = new NewThreadScheduler();
        }

    }

    public static final class IoHolder {

        public static final IoScheduler INSTANCE;

        static {
            INSTANCE = new IoScheduler();
        }

    }

}
