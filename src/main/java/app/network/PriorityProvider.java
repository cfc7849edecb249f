/*
 * Always reports priority 2; no state or input affects it.
 */
package app.network;

public final class PriorityProvider {
    public int getPriority() {
        return 2;
    }
}
