// Stand-in for kotlin.Unit (invented name).
package lang;

public interface Unit extends base.Unit {
    Unit INSTANCE = (Unit) z3.z_2.a;
}
