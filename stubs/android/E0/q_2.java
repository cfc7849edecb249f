// Stand-in for an R8 group of function references (minified E0.q_2, a FunctionReferenceImpl): invokes the
// named one-argument method of the receiver.
package E0;

@SuppressWarnings("rawtypes")
public final class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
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
