package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.C5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.R5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class ProtoMessageB extends w5_2 {
  private static final ProtoMessageB DEFAULT_INSTANCE;
  private C5_2 items_ = R5_2.o0;

  // Dispatches the generated message runtime's operation codes.
  @Override
  public final Object i(int op, w5_2 arg) {
    if (op == 1) {
      return (byte) 1;
    }
    if (op == 3) {
      return new S5_2(DEFAULT_INSTANCE, "", new Object[] {"", ProtoMessageA.class});
    }
    if (op == 4) {
      return new ProtoMessageB();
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
    ProtoMessageB defaultInstance = new ProtoMessageB();
    DEFAULT_INSTANCE = defaultInstance;
    w5_2.d(ProtoMessageB.class, defaultInstance);
  }
}
