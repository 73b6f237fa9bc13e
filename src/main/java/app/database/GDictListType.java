package app.database;

import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GDict;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class GDictListType extends TypeToken<List<? extends GDict>> {
}
