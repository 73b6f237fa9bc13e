package P4;

/** A protobuf-lite enum value (Internal.EnumLite): a() = its wire number. */
public interface x_2 {
    int a();
}
