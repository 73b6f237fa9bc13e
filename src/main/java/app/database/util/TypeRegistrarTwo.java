package app.database.util;

import app.core.FieldGetter;
import core.DescriptorChain;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeRegistrarTwo implements ValueEncoder {
    public static final TypeRegistrarTwo INSTANCE = new TypeRegistrarTwo();

    static {
        Class<FieldMarker> firstFieldType = FieldMarker.class;
        Class<FieldMarker> secondFieldType = FieldMarker.class;
        Class<FieldMarker> thirdFieldType = FieldMarker.class;
        Class<FieldMarker> fourthFieldType = FieldMarker.class;
        Class<FieldMarker> fifthFieldType = FieldMarker.class;
        Class<FieldMarker> sixthFieldType = FieldMarker.class;
        DescriptorChain.complete(DescriptorChain.attach(FieldMarker.class,
                DescriptorChain.withTag(DescriptorChain.attach(sixthFieldType,
                DescriptorChain.withTag(DescriptorChain.attach(fifthFieldType,
                DescriptorChain.withTag(DescriptorChain.attach(fourthFieldType,
                DescriptorChain.withTag(DescriptorChain.attach(thirdFieldType, DescriptorChain.withTag(DescriptorChain.attach(secondFieldType, DescriptorChain.withTag(DescriptorChain.attach(firstFieldType, new FieldGetter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
