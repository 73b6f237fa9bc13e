package app.database.util;

import app.core.FieldGetter;
import core.DescriptorChain;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeRegistrarThree implements ValueEncoder {
    public static final TypeRegistrarThree INSTANCE = new TypeRegistrarThree();

    static {
        Class<FieldMarker> firstFieldType = FieldMarker.class;
        Class<FieldMarker> secondFieldType = FieldMarker.class;
        Class<FieldMarker> thirdFieldType = FieldMarker.class;
        DescriptorChain.complete(DescriptorChain.attach(FieldMarker.class, DescriptorChain.withTag(DescriptorChain.attach(thirdFieldType, DescriptorChain.withTag(DescriptorChain.attach(secondFieldType, DescriptorChain.withTag(DescriptorChain.attach(firstFieldType, new FieldGetter(1)), 2)), 3)), 4)));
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
