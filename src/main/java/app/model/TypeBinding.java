package app.model;

/**
 * Pairs a class with the provider that BindingRegistry stores under it.
 */
public final class TypeBinding {
  public final Class type;
  public final H6.b_2 provider;

  public TypeBinding(Class type, H6.b_2 provider) {
    this.type = type;
    this.provider = provider;
  }
}
