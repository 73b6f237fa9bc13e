package app.prefs;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for map fields with string keys and string values.
 */
public abstract class StringMapEntryDefaults {
  public static final MapEntryLite<String, String> STRING_ENTRY;

  static {
    WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
    STRING_ENTRY = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
  }
}
