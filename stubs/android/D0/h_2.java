// Stand-in for ComposeUiNode.Constructor (minified D0.h_2): the factory that makes a layout node;
// base of D0.h_2 <- node.ComposeNodeConstructor <- nodes.ComposeNodeConstructor.
package D0;

public class h_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new G_2();
    }
}
