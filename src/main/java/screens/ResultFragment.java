package screens;

import base.BaseFragment;

/**
 * The fragment type a branch of app.binding.ViewFactory (kind 26) that the app never constructs
 * casts to; declared so the class compiles.
 */
public abstract class ResultFragment extends BaseFragment {
}
