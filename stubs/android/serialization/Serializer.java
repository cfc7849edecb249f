// Stand-in for kotlinx.serialization.KSerializer (invented name).
package serialization;

public interface Serializer extends j4.a_2 {
}
