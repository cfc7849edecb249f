// Stand-in for dagger.hilt.internal.GeneratedEntryPoint.
package dagger.hilt.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedEntryPoint {
}
