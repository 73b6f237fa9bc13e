package app.database;

import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GExample;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class GExampleListType extends TypeToken<List<? extends GExample>> {
}
