// Stand-in for the Room query executor (minified name): ArchTaskExecutor's disk-IO executor.
package R1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        o.a_2.i0().f.g.execute(command);
    }
}
