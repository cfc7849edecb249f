// Stand-in for com.google.crypto.tink.util.Bytes (minified K2.a_2): an immutable copy of a byte array.
package K2;

public final class a_2 {
    private final byte[] data;

    private a_2(byte[] data) {
        this.data = data;
    }

    /** copyFrom(data) */
    public static a_2 a(byte[] data) {
        return new a_2(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Arrays.equals(((a_2) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
