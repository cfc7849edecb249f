/*
 * Reads and writes Server as a three-field structure through a descriptor built once in the static
 * block. Both directions use its element indices: 0 id, 1 name, 2 url. Decoding records which
 * fields appeared in a bit mask and leaves the required-field check to the Server constructor.
 */
package app.servers.model;

import app.media.Encoder;
import app.tracing.Ui;
import j4.KSerializer;
import j4.UnknownFieldException;
import l4.SerialDescriptor;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.GeneratedSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;

/**
 * Serializer for Server: "id" and "url" required, "name" optional and nullable.
 */
public final class ServerSerializer implements GeneratedSerializer {
   public static final ServerSerializer INSTANCE = new ServerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks name as optional, so input without it is not a decoding error.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.servers.model.Server", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("name", true);
      generated.addElement("url", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ServerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String name = null;
      String url = null;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark id, name and url. Input with only id and url gives 5, which passes
      // the constructor's check. Input with only id gives 1 and fails it.
      int seen = 0;

      while(decoding) {
         // An index of -1 means no elements are left.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            seen |= 2;
         } else if (index == 2) {
            url = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new u3.Server(seen, id, name, url);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // These follow the descriptor's order, and only name accepts null.
      return new KSerializer[]{StringSerializer.INSTANCE, Ui.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Server server = (Server)value;
      SerialDescriptor descriptor = ServerSerializer.descriptor;
      Encoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, server.id);
      // A null name is left out unless the format encodes defaults. On reading, its unset bit 2
      // turns it back into null.
      if (structure.shouldEncodeElementDefault(descriptor) || server.name != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, server.name);
      }

      structure.encodeStringElement(descriptor, 2, server.url);
      structure.endStructure(descriptor);
   }
}
