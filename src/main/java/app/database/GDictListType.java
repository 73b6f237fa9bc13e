package app.database;

import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GDict;

import java.util.List;

import s7.a_2;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class GDictListType extends a_2<List<? extends GDict>> {
}
