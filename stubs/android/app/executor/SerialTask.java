// Stand-in for an R8 lambda group under app.* (kind 0: androidx.room.TransactionExecutor's task, which runs the command and then the next one).
package app.executor;

public final class SerialTask implements Runnable {
    public final Runnable command;
    public final int kind;
    public final SerialExecutor executor;

    public SerialTask(Runnable command, int kind, SerialExecutor executor) {
        this.command = command;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
