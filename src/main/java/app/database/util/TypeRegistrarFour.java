package app.database.util;

import app.core.FieldGetter;
import core.DescriptorChain;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class TypeRegistrarFour implements ValueEncoder {
    public static final TypeRegistrarFour INSTANCE = new TypeRegistrarFour();

    static {
        Class<FieldMarker> firstFieldType = FieldMarker.class;
        DescriptorChain.complete(DescriptorChain.attach(FieldMarker.class, DescriptorChain.withTag(DescriptorChain.attach(firstFieldType, new FieldGetter(1)), 2)));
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
