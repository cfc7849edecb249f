// Stand-in for an R8 lambda group: a sealed-class serializer's descriptor builder action (invented name; id 10 is the one the code builds).
package collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class ProviderFunction implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    private final int id;
    private final serialization.SerializerProvider provider;

    public ProviderFunction(int id, serialization.SerializerProvider provider) {
        this.id = id;
        this.provider = provider;
    }

    /** Elements "type" (the serial name) and "value" (a contextual descriptor), as SealedClassSerializer builds them. */
    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", n4.n0_2.a.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + provider.baseName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
