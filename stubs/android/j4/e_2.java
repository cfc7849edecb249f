// Stand-in for @kotlinx.serialization.Serializable (minified name).
package j4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
