/*
 * Holds MediaTasks.runTask's step label between suspensions; n saves its argument, sets the
 * label's top bit and re-enters runTask.
 */
package app.network;

import app.media.MediaTasks;

public final class SuspendResultState extends F3.c_2 {
    public Object result;
    public int label;

    public SuspendResultState(D3.d_2 c) {
        super(c);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaTasks.runTask(null, this);
    }
}
