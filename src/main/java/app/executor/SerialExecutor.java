/*
 * Runs commands one at a time: execute queues each as a SerialTask holding this executor, and
 * scheduleNext pops the next under lock and hands it to another executor.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final ArrayDeque<Runnable> tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor() {
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable task;
        synchronized (lock) {
            task = tasks.poll();
            active = task;

            if (task != null) {
                o.a_2.i0().f.g.execute(task);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {

        P3.j_2.f(command, "command");

        synchronized (lock) {
            tasks.offer(new SerialTask(command, 0, this));
            // Starts a run only when idle; an empty poll resets active to null.
            if (active == null) {
                scheduleNext();
            }

        }
    }
}
