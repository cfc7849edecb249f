/*
 * Keeps CallExecutor.execute's locals and step label between suspensions; n stores its argument in
 * result, sets the label's top bit and re-enters execute.
 */
package app.network;

public final class SuspendCallState extends F3.c_2 {
    public Object spilled;
    public v4.d_2 call;
    public Object result;
    public int label;

    public SuspendCallState(D3.d_2 c) {
        super(c);
    }

    @Override
    public final Object n(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return CallExecutor.execute(null, null, null, this);
    }
}
