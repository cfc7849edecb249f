// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable twin in a minified package).
package l4;

public interface SerialDescriptor extends g {
}
