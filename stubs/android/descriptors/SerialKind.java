// Stand-in for kotlinx.serialization.descriptors.SerialKind (invented name; its ENUM constant is the real one).
package descriptors;

public class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
