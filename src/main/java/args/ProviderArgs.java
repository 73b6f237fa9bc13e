package args;

/**
 * The argument type of ResourceProvider's kind-29 constructor. It carries nothing: a provider built
 * with it supplies kotlin.Unit.
 */
public final class ProviderArgs {
}
