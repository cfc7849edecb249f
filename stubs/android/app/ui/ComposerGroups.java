// Stand-in for the R8 outline class A2.a_2 (invented name under app.*).
package app.ui;

public class ComposerGroups {
    public static boolean nextGroupChanged(T.o_2 composer, boolean isNode, int key, Object value) {
        return A2.a_2.x(composer, isNode, key, value);
    }
}
