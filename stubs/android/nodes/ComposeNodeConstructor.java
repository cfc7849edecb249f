// Stand-in for ComposeUiNode.Constructor (invented name): the factory object itself.
package nodes;

public class ComposeNodeConstructor extends node.ComposeNodeConstructor {
}
