package app.prefs;

import com.google.protobuf.E_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.t0_2;

/**
 * Default entry for map fields with string keys and string values.
 */
public abstract class StringMapEntryDefaults {
  public static final E_2 STRING_ENTRY;

  static {
    p0_2 stringType = t0_2.STRING;
    STRING_ENTRY = new E_2(stringType, stringType, "");
  }
}
