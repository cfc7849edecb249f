// Stand-in for kotlin.Unit (minified name); base of the Unit line. The Unit names are interfaces so that
// the one shared instance (z3.UnitValue) is created without running their static initialisers.
package z3;

public interface z_2 {
    z_2 a = UnitValue.INSTANCE;
}
