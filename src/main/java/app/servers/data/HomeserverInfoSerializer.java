/*
 * Reads and writes HomeserverInfo as a structure with one required string element, base_url.
 * deserialize loops over the decoded element indexes and records whether base_url appeared. It
 * hands the value and that flag to the HomeserverInfo constructor, which enforces presence.
 * serialize always writes the one element.
 */
package app.servers.data;

import app.media.Encoder;
import j4.KSerializer;
import j4.UnknownFieldException;
import l4.SerialDescriptor;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.GeneratedSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;

public final class HomeserverInfoSerializer implements GeneratedSerializer {
   public static final HomeserverInfoSerializer INSTANCE = new HomeserverInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.servers.data.HomeserverInfo", INSTANCE, 1);
      // false marks base_url as not optional, so it sits at index 0 with no default.
      generated.addElement("base_url", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HomeserverInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String baseUrl = null;
      boolean decoding = true;
      int seen = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the end-of-structure index, which ends the loop.
         if (index == -1) {
            decoding = false;
         } else {
            // Only index 0 exists in the descriptor; any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // For input {"base_url":"x"} this runs once, leaving baseUrl x and seen 1. A repeated
            // key simply overwrites baseUrl.
            baseUrl = composite.decodeStringElement(descriptor, 0);
            seen = 1;
         }
      }

      composite.endStructure(descriptor);
      return new HomeserverInfo(baseUrl, seen);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the single string element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HomeserverInfo info = (HomeserverInfo)value;
      SerialDescriptor descriptor = HomeserverInfoSerializer.descriptor;
      Encoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, info.baseUrl);
      structure.endStructure(descriptor);
   }
}
