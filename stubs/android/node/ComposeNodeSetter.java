// Stand-in for a ComposeUiNode setter (invented name).
package node;

public class ComposeNodeSetter extends D0.g {
    public ComposeNodeSetter(int kind) {
        super(kind);
    }
}
