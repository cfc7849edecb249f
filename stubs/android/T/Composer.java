// Stand-in for androidx.compose.runtime.Composer (readable name in package T); members are on T.o_2.
package T;

public class Composer extends o_2 {
}
