// Stand-in for kotlin.Unit (invented name).
package core;

public interface Unit extends lang.Unit {
    Unit INSTANCE = (Unit) z3.z_2.a;
}
