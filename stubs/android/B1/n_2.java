// Stand-in for an R8 lambda group (minified B1.n_2): id 0 is EmojiCompatInitializer's background load,
// `{ doLoad(callback, executor) }`. No font provider is available here, so the load fails.
package B1;

public final class n_2 implements Runnable {
    private final Object owner;
    private final Object callback;
    private final Object executor;
    private final int id;

    public n_2(Object owner, Object callback, Object executor, int id) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) {
            throw new IllegalStateException("B1.n_2 lambda " + id + " is not written");
        }
        try {
            ((R3.a_2) callback).b(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            ((java.util.concurrent.ThreadPoolExecutor) executor).shutdown();
        }
    }
}
