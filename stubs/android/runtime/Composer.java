// Stand-in for androidx.compose.runtime.Composer (invented name); members are on T.o_2.
package runtime;

public class Composer extends T.Composer {
}
