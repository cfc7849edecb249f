// Stand-in for a ComposeUiNode setter (invented name): the setter objects themselves.
package nodes;

public class ComposeNodeSetter extends node.ComposeNodeSetter {
    public ComposeNodeSetter(int kind) {
        super(kind);
    }
}
