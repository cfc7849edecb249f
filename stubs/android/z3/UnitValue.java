// Stand-in for the kotlin.Unit object: the one instance behind every Unit name.
package z3;

final class UnitValue implements core.Unit {
    static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
