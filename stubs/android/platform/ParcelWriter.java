// Stand-in for androidx.compose.ui.platform.EncodeHelper (invented name): writes span styles into a Parcel.
package platform;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public ParcelWriter(int mask) {
        this.parcel = Parcel.obtain();
    }

    public void writeTag(byte b) {
        parcel.writeByte(b);
    }

    public void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    /** encode(TextUnit): the unit type as a byte, then the value. */
    public void writeTextUnit(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        writeTag(type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0);
        if (type != 0L) writeFloat(Float.intBitsToFloat((int) textUnit));
    }
}
