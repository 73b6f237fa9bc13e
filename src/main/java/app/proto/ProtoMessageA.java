package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class ProtoMessageA extends w5_2 {
  private static final ProtoMessageA DEFAULT_INSTANCE;
  private int flags_ = 0;
  private String text_ = "";
  private Object payload_;
  private int version_;

  // Dispatches the generated message runtime's operation codes.
  @Override
  public final Object i(int op, w5_2 arg) {
    if (op == 1) {
      return (byte) 1;
    }
    if (op == 3) {
      return new S5_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ProtoPayload.class});
    }
    if (op == 4) {
      return new ProtoMessageA();
    }
    if (op == 5) {
      return new DefinitionViewHolder(DEFAULT_INSTANCE);
    }
    if (op != 6) {
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessageA defaultInstance = new ProtoMessageA();
    DEFAULT_INSTANCE = defaultInstance;
    w5_2.d(ProtoMessageA.class, defaultInstance);
  }
}
