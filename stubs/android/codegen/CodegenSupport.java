// Stand-in for the R8 outline class A2.a_2 (invented name), and Hilt's scoped-binding outline DoubleCheck.provider(new SwitchingProvider(component, id)).
package codegen;

public class CodegenSupport {
    public static String appendField(StringBuilder sb, String value, String last) { return A2.a_2.r(sb, value, last); }
    public static int hashCombine(int hash, int multiplier, String value) { return A2.a_2.d(hash, multiplier, value); }

    /** The singleton component's binding with this id, built once. */
    public static providers.Provider switchProvider(app.navigation.SingletonComponentImpl component, int id) {
        return providers.Providers.memoize(new app.navigation.ServiceProvider<Object>(component, id));
    }
}
