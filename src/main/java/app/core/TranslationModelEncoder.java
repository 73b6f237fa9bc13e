package app.core;

import app.task2.TextJoiner;

import java.io.IOException;
import java.util.HashMap;

/**
 * INSTANCE is built before the static block assigns the three descriptors, which is safe only
 * while construction does not read them.
 */
public final class TranslationModelEncoder implements A6.c_2
{
    public static final A6.b_2 modelTypeField;
    public static final A6.b_2 isSuccessfulField;
    public static final A6.b_2 modelNameField;
    public static final TranslationModelEncoder INSTANCE   = new TranslationModelEncoder();

    static {
        // Each descriptor pairs a field name with a FieldGetter 1, 2 or 3 map, in the same order
        // that a writes them.
        HashMap modelTypeProperties = TextJoiner.mapOf(ExportController.class, new FieldGetter( 1 ) );
        modelTypeField = new A6.b_2( "modelType", TextJoiner.describe( modelTypeProperties )) ;
        HashMap isSuccessfulProperties = TextJoiner.mapOf(ExportController.class, new FieldGetter( 2 )) ;
        isSuccessfulField = new A6.b_2("isSuccessful", TextJoiner.describe( isSuccessfulProperties ));
        HashMap modelNameProperties = TextJoiner.mapOf(ExportController.class, new FieldGetter( 3 ) );
        modelNameField = new A6.b_2("modelName", TextJoiner.describe( modelNameProperties ));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // A null model throws NullPointerException at getClass, and a wrong type throws
        // ClassCastException, before any field is written.
        ModelLoadEvent model = (ModelLoadEvent)obj;
        A6.d_2 context = (A6.d_2)obj2;
        model.getClass();
        // Always writes three null values in the fixed order modelType, isSuccessful, modelName.
        context.a( modelTypeField, null );
        context.a( isSuccessfulField, null );
        context.a( modelNameField, null );
    }
}
