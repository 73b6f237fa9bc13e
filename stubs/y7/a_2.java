package y7;

/** Stand-in for ML Kit's BaseModel (the models that ship with ML Kit), under the name the code uses (see x7.h_2). */
public enum a_2 {
    TRANSLATE
}
