// Stand-in for kotlin.collections.AbstractList (minified name, a list that a sub-list view reads through).
package X;

public abstract class c_2 extends A3.f_2 {
}
