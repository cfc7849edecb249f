// Stand-in for kotlin.ResultKt (readable twin in the minified package).
package z3;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
