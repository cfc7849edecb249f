// Stand-in for ComposeUiNode.Constructor (invented name).
package node;

public class ComposeNodeConstructor extends D0.h_2 {
}
