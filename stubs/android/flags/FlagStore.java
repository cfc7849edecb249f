// Stand-in for an R8-merged holder under an invented name (flags.FlagStore): an Icons.* getter.
package flags;

public final class FlagStore {
    private FlagStore() {
    }

    /** Icons.Rounded.Refresh */
    public static s0.e_2 icon() {
        return new s0.e_2("Refresh");
    }
}
