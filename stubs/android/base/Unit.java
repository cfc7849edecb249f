// Stand-in for kotlin.Unit (invented name).
package base;

public interface Unit extends z3.Unit {
    Unit INSTANCE = (Unit) z3.z_2.a;
}
