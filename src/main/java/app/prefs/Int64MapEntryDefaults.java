package app.prefs;

import com.google.protobuf.E_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.t0_2;

/**
 * Default entry for map fields with string keys and int64 values.
 */
public abstract class Int64MapEntryDefaults {
  public static final E_2 INT64_ENTRY;

  static {
    p0_2 keyType = t0_2.STRING;
    t0_2 valueType = t0_2.INT64;
    Long defaultValue = 0L;
    INT64_ENTRY = new E_2(keyType, valueType, defaultValue);
  }
}
