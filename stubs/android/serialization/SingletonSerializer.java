// Stand-in for kotlinx.serialization.internal.ObjectSerializer (invented name; the real one is final, so this hands on to one).
package serialization;

import java.lang.annotation.Annotation;

public class SingletonSerializer extends j4.KSerializer.Of {
    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
