// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package serializers;

public interface GeneratedSerializer extends n4.GeneratedSerializer {
}
