// Stand-in for kotlinx.serialization.internal.EnumSerializer (invented name; the real one is internal, so this hands on to createSimpleEnumSerializer).
package serialization;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumDescriptor extends j4.KSerializer.Of {
    /** values. */
    public final Enum[] constants;

    public EnumDescriptor(String serialName, Enum[] constants) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, constants));
        this.constants = constants;
    }
}
