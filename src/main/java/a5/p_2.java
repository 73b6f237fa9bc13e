package a5;

/**
 * The target that ActionDispatcher's one-argument constructor gives kinds without a target of
 * their own (all but 6, 12, 20 and 29): an empty marker object, read by no branch.
 */
public final class p_2 {
}
