/*
 * Immutable value for one content-capture event: an id, a timestamp, a ContentCaptureType and an
 * optional structureCompat wrapper. equals, hashCode and toString are all built from these same
 * four fields.
 */
package app.contentcapture;

import B1.TaggedWrapper;
import P3.Intrinsics;
import t.ComposeHelpers;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureType type;
   public final TaggedWrapper structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, TaggedWrapper structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   /**
    * Checks the fields in order: id, then timestamp, then type by reference, and only then
    * structureCompat through Intrinsics.areEqual. The first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.type != event.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   /**
    * Mixes id and timestamp through ComposeHelpers.combineHash and adds the type's hash. It then
    * multiplies by 31 and adds structureCompat's hash.
    */
   @Override
   public final int hashCode() {
      int combined = ComposeHelpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int typeHash = this.type.hashCode();
      TaggedWrapper structure = this.structureCompat;
      int structureHash;
      // A null structureCompat counts as 0, so for such an event the result is just (typeHash +
      // combined) * 31.
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return (typeHash + combined) * 31 + structureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(")");
      return builder.toString();
   }
}
