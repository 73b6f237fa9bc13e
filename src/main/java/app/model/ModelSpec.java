package app.model;

import M4.u_2;

import android.text.TextUtils;

import c3.t_2;

import java.util.Arrays;
import java.util.EnumMap;

import v4.z_2;

import x7.k;

/** Describes a model by its base model and model type. */
public abstract class ModelSpec {
  /**
   * Set only by the constructor, which always uses TRANSLATE.
   */
  public final y7.a_2 baseModel;
  public final k modelType;

  static {
    new EnumMap<>(y7.a_2.class);
    new EnumMap<>(y7.a_2.class);
  }

  public ModelSpec() {
    z_2.a("One of cloud model name and base model cannot be empty", TextUtils.isEmpty(null));
    baseModel = y7.a_2.TRANSLATE;
    modelType = k.TRANSLATE;
  }

  @Override
  public boolean equals(Object other) {
    if (other != this) {
      if (other instanceof ModelSpec) {
        ModelSpec that = (ModelSpec) other;
        if (z_2.l(null, null)
            && z_2.l(baseModel, that.baseModel)
            && z_2.l(modelType, that.modelType)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Order matches the comparison in equals: name slot, which is always null here, then
    // baseModel, then modelType.
    return Arrays.hashCode(new Object[] {null, baseModel, modelType});
  }

  @Override
  public final String toString() {
    // Each holder takes a label in X and a value in Y and links to the next through Z. The order
    // is modelName, baseModel, modelType, and helper.Z ends on the last holder.
    t_2 helper = new t_2(7, (byte) 0);
    u_2 modelNameHolder = new u_2();
    ((u_2) helper.Z).Z = modelNameHolder;
    modelNameHolder.Y = null;
    modelNameHolder.X = "modelName";
    u_2 baseModelHolder = new u_2();
    modelNameHolder.Z = baseModelHolder;
    baseModelHolder.Y = baseModel;
    baseModelHolder.X = "baseModel";
    u_2 modelTypeHolder = new u_2();
    baseModelHolder.Z = modelTypeHolder;
    helper.Z = modelTypeHolder;
    modelTypeHolder.Y = modelType;
    modelTypeHolder.X = "modelType";
    return helper.toString();
  }

  public abstract String getModelIdentifier();
}
