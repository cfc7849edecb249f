// Stand-in for the response block of coil3.network.NetworkClient.executeRequest (minified name).
package n2;

public interface k {
    /** Reads the network response and returns the block's result. */
    Object invoke(Object response);
}
