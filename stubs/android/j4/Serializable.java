// Stand-in for @kotlinx.serialization.Serializable (readable twin in a minified package).
package j4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
