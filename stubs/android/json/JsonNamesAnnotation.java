// Stand-in for @kotlinx.serialization.json.JsonNames (invented name).
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNamesAnnotation {
    String[] names();
}
