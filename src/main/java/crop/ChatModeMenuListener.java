package crop;

/**
 * How the crop component sizes its output, under a made-up name: NONE keeps the cropped size;
 * SAMPLING works from the full-resolution size of a picture that was loaded sampled down.
 */
public enum ChatModeMenuListener {
    NONE,
    SAMPLING
}
