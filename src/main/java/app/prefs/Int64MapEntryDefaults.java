package app.prefs;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for map fields with string keys and int64 values.
 */
public abstract class Int64MapEntryDefaults {
  public static final MapEntryLite<String, Long> INT64_ENTRY;

  static {
    WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
    WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
    Long defaultValue = 0L;
    INT64_ENTRY = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
  }
}
