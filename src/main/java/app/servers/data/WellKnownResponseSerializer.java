/*
 * Reads and writes WellKnownResponse as a structure with one optional, nullable element,
 * m.homeserver. HomeserverInfoSerializer decodes and encodes that element's value. deserialize
 * records whether the key appeared and passes that flag to the WellKnownResponse constructor.
 * serialize leaves the key out when it holds null, unless the encoder asks for defaults.
 */
package app.servers.data;

import app.tracing.Ui;
import app.media.Encoder;
import j4.KSerializer;
import j4.UnknownFieldException;
import l4.SerialDescriptor;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.GeneratedSerializer;
import n4.PluginGeneratedSerialDescriptor;

public final class WellKnownResponseSerializer implements GeneratedSerializer {
   public static final WellKnownResponseSerializer INSTANCE = new WellKnownResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.servers.data.WellKnownResponse", INSTANCE, 1);
      // true marks the element optional, so input without m.homeserver still decodes.
      generated.addElement("m.homeserver", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WellKnownResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      HomeserverInfo homeserver = null;
      int seen = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Any index but 0 is unknown here and throws.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed in for a repeated key. An explicit null still sets
            // seen, giving a null homeserver just as an absent key does.
            homeserver = (HomeserverInfo)composite.decodeNullableSerializableElement(descriptor, 0, HomeserverInfoSerializer.INSTANCE, homeserver);
            seen = 1;
         }
      }

      composite.endStructure(descriptor);
      return new WellKnownResponse(seen, homeserver);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{Ui.getNullable(HomeserverInfoSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WellKnownResponse response = (WellKnownResponse)value;
      SerialDescriptor descriptor = WellKnownResponseSerializer.descriptor;
      Encoder structure = encoder.beginStructure(descriptor);
      // For example, a null homeserver with an encoder that does not ask for defaults writes an
      // empty structure.
      if (structure.shouldEncodeElementDefault(descriptor) || response.homeserver != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, HomeserverInfoSerializer.INSTANCE, response.homeserver);
      }

      structure.endStructure(descriptor);
   }
}
