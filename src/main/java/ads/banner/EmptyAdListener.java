package ads.banner;

/**
 * Has no overrides; installed on a loaded view so later events from it reach no loader logic.
 */
public final class EmptyAdListener extends S3.c_2 {
}
