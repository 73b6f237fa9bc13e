package Q8;

/**
 * The launcher's state, under the name SwitchMapHolder's switch map gives it. No code of the tree
 * switches on it or creates one, so only the constant the map names is declared: the first, which
 * the map sends to case 1.
 */
public enum LauncherState {
    INITIAL
}
