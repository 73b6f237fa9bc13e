package app.model;

import java.util.HashMap;
import java.util.Set;

/** Maps each bound class to its provider. */
public final class BindingRegistry {
  public final HashMap<Class, H6.b_2> bindings = new HashMap<>();

  /**
   * When two bindings share a class, the one iterated later replaces the earlier.
   */
  public BindingRegistry(Set<TypeBinding> typeBindings) {
    for (TypeBinding typeBinding : typeBindings) {
      bindings.put(typeBinding.type, typeBinding.provider);
    }
  }
}
