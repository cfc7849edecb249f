// Stand-in for an R8 group of function references (minified E0.q_2, a FunctionReferenceImpl P3.h_2): invokes the
// named one-argument method of the receiver.
package E0;

@SuppressWarnings("rawtypes")
public final class q_2 extends P3.h_2 implements O3.c_2 {
    private final int id;

    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        for (java.lang.reflect.Method m : getBoundReceiver().getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                try {
                    m.invoke(getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
