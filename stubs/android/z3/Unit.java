// Stand-in for kotlin.Unit (readable twin in the minified package).
package z3;

public interface Unit extends z_2 {
    Unit INSTANCE = (Unit) z_2.a;
}
