// Stand-in for a draw block (invented name): DrawScope.() -> Unit.
package content;

public interface DrawBlock extends kotlin.jvm.functions.Function1<scope.CanvasScope, kotlin.Unit> {
}
