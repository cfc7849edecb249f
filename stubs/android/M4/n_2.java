// Stand-in for retrofit2.Converter (minified name).
package M4;

public interface n_2<F, T> extends retrofit2.Converter<F, T> {
    /** convert(value). */
    T l(F value);

    @Override
    default T convert(F value) {
        return l(value);
    }
}
