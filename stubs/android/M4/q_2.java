// Stand-in for retrofit2.HttpException (minified name; Retrofit itself throws the real one).
package M4;

public class q_2 extends retrofit2.HttpException {
    /** code. */
    public final int d;

    public q_2(retrofit2.Response<?> response) {
        super(response);
        this.d = response.code();
    }
}
