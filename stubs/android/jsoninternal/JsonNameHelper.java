// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt helpers (invented name).
package jsoninternal;

import java.util.Map;

public class JsonNameHelper {
    /** namingStrategy(descriptor, json): the strategy for class descriptors, else null. */
    public static Object prepare(descriptors.SerialField descriptor, json.JsonParser json) {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE.equals(descriptor.getKind())
                ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** putOrThrow: a name may stand for one element only. */
    @SuppressWarnings("unchecked")
    public static void addName(Map map, descriptors.SerialField descriptor, String name, int index) {
        Integer previous = (Integer) map.get(name);
        if (previous != null) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
