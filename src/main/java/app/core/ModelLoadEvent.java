package app.core;

/** The model-load log event that TranslationModelEncoder writes (its fields are written as null). */
public final class ModelLoadEvent {
}
