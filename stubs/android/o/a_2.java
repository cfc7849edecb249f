// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (minified name): getInstance() and its default delegate's disk-IO pool.
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    private static final a_2 instance = new a_2();

    /** mDelegate (the DefaultTaskExecutor) */
    public final DefaultTaskExecutor f = new DefaultTaskExecutor();

    /** getInstance() */
    public static a_2 i0() {
        return instance;
    }

    public static final class DefaultTaskExecutor {
        private final AtomicInteger threadId = new AtomicInteger();

        /** mDiskIO */
        public final ExecutorService g = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
            // Daemon threads here, unlike ArchTaskExecutor's, so they never keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        });
    }
}
