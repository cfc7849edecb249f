// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' background-priority ThreadFactory (minified B1.a_2).
package B1;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
    }
}
