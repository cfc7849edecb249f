// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified name; the read-only collection marker).
package Q3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
