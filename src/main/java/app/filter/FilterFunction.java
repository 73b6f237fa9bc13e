package app.filter;

import kotlin.jvm.functions.Function1;

/**
 * The test function of SwitchPredicate's kind 0: a Function1 answering a Boolean. The app builds
 * SwitchPredicate only with kind 1 (LanguageInitializer); declared with the member used so the
 * class compiles.
 */
public interface FilterFunction extends Function1<Object, Boolean> {
}
