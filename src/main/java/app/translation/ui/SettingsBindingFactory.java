package app.translation.ui;

import M4.p4_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

import app.ui.binding.SettingsSwitchesBinding;
import app.ui.binding.SingleViewBinding;
import app.listeners.NotificationPermissionHelper;
import app.di.TranslationViewModelFactory;

/**
 * Lazy initializer for {@link SettingsActivity}: kind 0 inflates the settings screen binding,
 * any other kind creates the notification permission helper.
 */
public final class SettingsBindingFactory implements F9.a_2 {
  /**
   * Chosen once at construction and never changed. The value 0 selects binding inflation in b().
   * Every other value, negative ones included, selects the notification helper branch. Nothing
   * checks the range.
   */
  public final int kind;
  /**
   * Both branches need it. Kind 0 takes its layout inflater. Any other kind reads its
   * notificationPermissionDelegateFactory field and passes it to the helper and the callback. Both
   * branches dereference it first, so a null activity fails with NullPointerException on the first
   * call to b(), not in the constructor.
   */
  public final SettingsActivity activity;

  /**
   * Only stores its arguments. No view is inflated and no permission check is made until b() runs.
   * The activity's fields, such as the delegate factory, only have to be set by the time b() is
   * called, not when this object is created.
   */
  public SettingsBindingFactory(SettingsActivity settingsActivity, int i) {
    this.kind = i;
    this.activity = settingsActivity;
  }

  /**
   * Produces the value for the selected kind. This method keeps no cache of its own, so every call
   * repeats the work. Kind 0 inflates a fresh view tree; any other kind creates a fresh helper and
   * issues a new permission check. Code that needs a single instance must call it once and keep
   * the result.
   */
  @Override
  public final Object b() {
    NotificationPermissionHelper notificationPermissionHelper;
    switch (this.kind) {
      case 0:
        // Inflated with no parent and without attaching, so the tree belongs to no container yet.
        // The root's layout parameters from the XML are not resolved against a parent. Whoever
        // receives the binding has to place the root view.
        View layout = this.activity.getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Rule for the whole chain below: i3 is assigned a view's ID just before that view is
        // looked up. When a lookup yields null, i3 still holds that view's ID, and the exception
        // at the end reports it. Moving an assignment after its lookup, or dropping one, would
        // make the message blame the previous view.
        int i3 = R.id.advancedContainer;
        View root = p4_2.a(layout, R.id.advancedContainer);
        // The views are tested strictly in this order, and the first missing one ends the chain.
        // Later IDs are never looked up, so when several views are absent only the first is
        // reported. Reordering the checks changes which one that is, but not whether binding
        // succeeds.
        if (root != null) {
          // The same FrameLayout is passed as both arguments. If a view of another type carries
          // this ID, the cast throws ClassCastException rather than the missing-view exception.
          SingleViewBinding singleViewBinding = new SingleViewBinding((FrameLayout) root, (FrameLayout) root);
          i3 = R.id.appbar;
          // Casting null is legal in Java, so a missing view reaches this null test instead of
          // failing in the cast. Views tested like this one, without keeping the result, are still
          // required. If the layout drops them, the whole binding fails with the missing-view
          // exception even though SettingsSwitchesBinding never receives them.
          if (((AppBarLayout) p4_2.a(layout, R.id.appbar)) != null) {
            i3 = R.id.appearance_divider;
            // Kept as a plain View with no cast, so any view type under this ID is accepted; only
            // its presence is required.
            View appearanceDivider = p4_2.a(layout, R.id.appearance_divider);
            if (appearanceDivider != null) {
              i3 = R.id.appearance_label;
              MaterialTextView appearanceLabel = (MaterialTextView) p4_2.a(layout, R.id.appearance_label);
              if (appearanceLabel != null) {
                i3 = R.id.ast_checkbox;
                if (((RelativeLayout) p4_2.a(layout, R.id.ast_checkbox)) != null) {
                  i3 = R.id.ast_logo;
                  if (((ShapeableImageView) p4_2.a(layout, R.id.ast_logo)) != null) {
                    i3 = R.id.ast_text;
                    if (((ConstraintLayout) p4_2.a(layout, R.id.ast_text)) != null) {
                      i3 = R.id.ast_title;
                      MaterialTextView astTitle = (MaterialTextView) p4_2.a(layout, R.id.ast_title);
                      if (astTitle != null) {
                        i3 = R.id.background_Permission;
                        if (((ConstraintLayout) p4_2.a(layout, R.id.background_Permission)) != null) {
                          i3 = R.id.backup_preview_divider;
                          if (((MaterialDivider) p4_2.a(layout, R.id.backup_preview_divider)) != null) {
                            i3 = R.id.backup_setting_divider;
                            if (((MaterialDivider) p4_2.a(layout, R.id.backup_setting_divider)) != null) {
                              i3 = R.id.backup_setting_row;
                              if (((ConstraintLayout) p4_2.a(layout, R.id.backup_setting_row)) != null) {
                                i3 = R.id.bottomnav;
                                if (((ConstraintLayout) p4_2.a(layout, R.id.bottomnav)) != null) {
                                  // From here many IDs are int literals instead of R.id
                                  // references. They must equal the IDs the build assigns to the
                                  // matching views in activity_settings, because nothing else ties
                                  // them to the layout. When they differ, the lookup yields null
                                  // or a view of an unexpected type.
                                  i3 = R.id.layout_07e;
                                  if (((ConstraintLayout) p4_2.a(layout, R.id.layout_07e)) != null) {
                                    i3 = R.id.divider_0d3;
                                    if (((MaterialDivider) p4_2.a(layout, R.id.divider_0d3)) != null) {
                                      i3 = R.id.buyProSubscription;
                                      // Results assigned to a variable, like this one, are passed
                                      // to the binding at the end; results only compared with null
                                      // are not. To expose another view through the binding,
                                      // capture its lookup here and add it to the constructor call
                                      // in the matching position.
                                      ConstraintLayout buyProSubscription = (ConstraintLayout) p4_2.a(layout, R.id.buyProSubscription);
                                      if (buyProSubscription != null) {
                                        i3 = R.id.divider_0d5;
                                        if (((MaterialDivider) p4_2.a(layout, R.id.divider_0d5)) != null) {
                                          i3 = R.id.divider_0d6;
                                          if (((MaterialDivider) p4_2.a(layout, R.id.divider_0d6)) != null) {
                                            i3 = R.id.celebrationSoundSetting;
                                            ConstraintLayout celebrationSoundSetting = (ConstraintLayout) p4_2.a(layout, R.id.celebrationSoundSetting);
                                            if (celebrationSoundSetting != null) {
                                              i3 = R.id.divider_0d8;
                                              if (((MaterialDivider) p4_2.a(layout, R.id.divider_0d8)) != null) {
                                                i3 = R.id.celebrationSoundView;
                                                ConstraintLayout celebrationSoundView = (ConstraintLayout) p4_2.a(layout, R.id.celebrationSoundView);
                                                if (celebrationSoundView != null) {
                                                  i3 = R.id.divider_0da;
                                                  if (((MaterialDivider) p4_2.a(layout, R.id.divider_0da)) != null) {
                                                    i3 = R.id.contactRow;
                                                    ConstraintLayout contactRow = (ConstraintLayout) p4_2.a(layout, R.id.contactRow);
                                                    if (contactRow != null) {
                                                      i3 = R.id.layout_0dc;
                                                      if (((ConstraintLayout) p4_2.a(layout, R.id.layout_0dc)) != null) {
                                                        i3 = R.id.copyrightRow;
                                                        ConstraintLayout copyrightRow = (ConstraintLayout) p4_2.a(layout, R.id.copyrightRow);
                                                        if (copyrightRow != null) {
                                                          // The inflated root is cast only here, after the
                                                          // preceding checks. If the root element of
                                                          // activity_settings is not a ConstraintLayout,
                                                          // inflation still succeeds and the earlier checks
                                                          // still run. The failure then comes as a
                                                          // ClassCastException at this point rather than the
                                                          // missing-view message.
                                                          ConstraintLayout rootLayout = (ConstraintLayout) layout;
                                                          i3 = R.id.divider_0f6;
                                                          if (((MaterialDivider) p4_2.a(layout, R.id.divider_0f6)) != null) {
                                                            i3 = R.id.dividerView;
                                                            // Kept untyped like appearanceDivider, so whatever
                                                            // view type has this ID passes.
                                                            View rowDivider = p4_2.a(layout, R.id.dividerView);
                                                            if (rowDivider != null) {
                                                              i3 = R.id.divider_153;
                                                              if (((MaterialDivider) p4_2.a(layout, R.id.divider_153)) != null) {
                                                                i3 = R.id.copyviewState;
                                                                ConstraintLayout copyviewState = (ConstraintLayout) p4_2.a(layout, R.id.copyviewState);
                                                                if (copyviewState != null) {
                                                                  i3 = R.id.divider_173;
                                                                  if (((MaterialDivider) p4_2.a(layout, R.id.divider_173)) != null) {
                                                                    i3 = R.id.layout_174;
                                                                    if (((ConstraintLayout) p4_2.a(layout, R.id.layout_174)) != null) {
                                                                      i3 = R.id.divider_1a0;
                                                                      if (((MaterialDivider) p4_2.a(layout, R.id.divider_1a0)) != null) {
                                                                        i3 = R.id.copyviewTextTwo;
                                                                        ConstraintLayout copyviewTextTwo = (ConstraintLayout) p4_2.a(layout, R.id.copyviewTextTwo);
                                                                        if (copyviewTextTwo != null) {
                                                                          i3 = R.id.image_1af;
                                                                          // This run of image views is checked for presence
                                                                          // only; none of them reaches the binding.
                                                                          if (((ShapeableImageView) p4_2.a(layout, R.id.image_1af)) != null) {
                                                                            i3 = R.id.image_1b0;
                                                                            if (((ShapeableImageView) p4_2.a(layout, R.id.image_1b0)) != null) {
                                                                              i3 = R.id.image_1b1;
                                                                              if (((ShapeableImageView) p4_2.a(layout, R.id.image_1b1)) != null) {
                                                                                i3 = R.id.image_1b2;
                                                                                if (((ShapeableImageView) p4_2.a(layout, R.id.image_1b2)) != null) {
                                                                                  i3 = R.id.image_1b3;
                                                                                  if (((ShapeableImageView) p4_2.a(layout, R.id.image_1b3)) != null) {
                                                                                    i3 = R.id.image_1ba;
                                                                                    if (((ShapeableImageView) p4_2.a(layout, R.id.image_1ba)) != null) {
                                                                                      i3 = R.id.image_1bf;
                                                                                      if (((ShapeableImageView) p4_2.a(layout, R.id.image_1bf)) != null) {
                                                                                        i3 = R.id.image_1c5;
                                                                                        if (((ShapeableImageView) p4_2.a(layout, R.id.image_1c5)) != null) {
                                                                                          i3 = R.id.image_1d3;
                                                                                          if (((ShapeableImageView) p4_2.a(layout, R.id.image_1d3)) != null) {
                                                                                            i3 = R.id.image_1d5;
                                                                                            if (((ShapeableImageView) p4_2.a(layout, R.id.image_1d5)) != null) {
                                                                                              i3 = R.id.image_1d7;
                                                                                              if (((ShapeableImageView) p4_2.a(layout, R.id.image_1d7)) != null) {
                                                                                                i3 = R.id.thirdActionButton;
                                                                                                if (((ShapeableImageView) p4_2.a(layout, R.id.thirdActionButton)) != null) {
                                                                                                  i3 = R.id.image_1f5;
                                                                                                  if (((ShapeableImageView) p4_2.a(layout, R.id.image_1f5)) != null) {
                                                                                                    i3 = R.id.layout_294;
                                                                                                    if (((ConstraintLayout) p4_2.a(layout, R.id.layout_294)) != null) {
                                                                                                      i3 = R.id.divider_2b0;
                                                                                                      if (((MaterialDivider) p4_2.a(layout, R.id.divider_2b0)) != null) {
                                                                                                        i3 = R.id.layout_2b1;
                                                                                                        if (((ConstraintLayout) p4_2.a(layout, R.id.layout_2b1)) != null) {
                                                                                                          i3 = R.id.copyviewTitle;
                                                                                                          ConstraintLayout copyviewTitle = (ConstraintLayout) p4_2.a(layout, R.id.copyviewTitle);
                                                                                                          if (copyviewTitle != null) {
                                                                                                            i3 = R.id.divider_2c8;
                                                                                                            if (((MaterialDivider) p4_2.a(layout, R.id.divider_2c8)) != null) {
                                                                                                              i3 = R.id.copyviewTitleOne;
                                                                                                              ConstraintLayout copyviewTitleOne = (ConstraintLayout) p4_2.a(layout, R.id.copyviewTitleOne);
                                                                                                              if (copyviewTitleOne != null) {
                                                                                                                i3 = R.id.copyTitle;
                                                                                                                MaterialTextView copyTitle = (MaterialTextView) p4_2.a(layout, R.id.copyTitle);
                                                                                                                if (copyTitle != null) {
                                                                                                                  i3 = R.id.divider_2cb;
                                                                                                                  if (((MaterialDivider) p4_2.a(layout, R.id.divider_2cb)) != null) {
                                                                                                                    i3 = R.id.djDoubleTapView;
                                                                                                                    ConstraintLayout djDoubleTapView = (ConstraintLayout) p4_2.a(layout, R.id.djDoubleTapView);
                                                                                                                    if (djDoubleTapView != null) {
                                                                                                                      i3 = R.id.divider_2e1;
                                                                                                                      if (((MaterialDivider) p4_2.a(layout, R.id.divider_2e1)) != null) {
                                                                                                                        i3 = R.id.favScrollState;
                                                                                                                        ConstraintLayout favScrollState = (ConstraintLayout) p4_2.a(layout, R.id.favScrollState);
                                                                                                                        if (favScrollState != null) {
                                                                                                                          i3 = R.id.favScrollTextTwo;
                                                                                                                          ConstraintLayout favScrollTextTwo = (ConstraintLayout) p4_2.a(layout, R.id.favScrollTextTwo);
                                                                                                                          if (favScrollTextTwo != null) {
                                                                                                                            i3 = R.id.layout_2e7;
                                                                                                                            if (((ConstraintLayout) p4_2.a(layout, R.id.layout_2e7)) != null) {
                                                                                                                              i3 = R.id.text_32c;
                                                                                                                              if (((MaterialTextView) p4_2.a(layout, R.id.text_32c)) != null) {
                                                                                                                                i3 = R.id.divider_33c;
                                                                                                                                if (((MaterialDivider) p4_2.a(layout, R.id.divider_33c)) != null) {
                                                                                                                                  i3 = R.id.favScrollTitleOne;
                                                                                                                                  ConstraintLayout favScrollTitleOne = (ConstraintLayout) p4_2.a(layout, R.id.favScrollTitleOne);
                                                                                                                                  if (favScrollTitleOne != null) {
                                                                                                                                    i3 = R.id.divider_368;
                                                                                                                                    if (((MaterialDivider) p4_2.a(layout, R.id.divider_368)) != null) {
                                                                                                                                      i3 = R.id.lockTextView;
                                                                                                                                      ConstraintLayout lockTextView = (ConstraintLayout) p4_2.a(layout, R.id.lockTextView);
                                                                                                                                      if (lockTextView != null) {
                                                                                                                                        i3 = R.id.save_instagram_state;
                                                                                                                                        // Each save_*_state switch is paired with its
                                                                                                                                        // save_*_text label, and both halves of every pair
                                                                                                                                        // are required and kept. A view that exists under
                                                                                                                                        // one of these IDs but is not a MaterialSwitch or
                                                                                                                                        // MaterialTextView throws ClassCastException in the
                                                                                                                                        // cast.
                                                                                                                                        MaterialSwitch saveInstagramState = (MaterialSwitch) p4_2.a(layout, R.id.save_instagram_state);
                                                                                                                                        if (saveInstagramState != null) {
                                                                                                                                          i3 = R.id.save_instagram_text;
                                                                                                                                          MaterialTextView saveInstagramText = (MaterialTextView) p4_2.a(layout, R.id.save_instagram_text);
                                                                                                                                          if (saveInstagramText != null) {
                                                                                                                                            i3 = R.id.save_language_dropdown_state;
                                                                                                                                            MaterialSwitch saveLanguageDropdownState = (MaterialSwitch) p4_2.a(layout, R.id.save_language_dropdown_state);
                                                                                                                                            if (saveLanguageDropdownState != null) {
                                                                                                                                              i3 = R.id.save_language_dropdown_text;
                                                                                                                                              MaterialTextView saveLanguageDropdownText = (MaterialTextView) p4_2.a(layout, R.id.save_language_dropdown_text);
                                                                                                                                              if (saveLanguageDropdownText != null) {
                                                                                                                                                i3 = R.id.save_translation_state;
                                                                                                                                                MaterialSwitch saveTranslationState = (MaterialSwitch) p4_2.a(layout, R.id.save_translation_state);
                                                                                                                                                if (saveTranslationState != null) {
                                                                                                                                                  i3 = R.id.save_translation_text;
                                                                                                                                                  MaterialTextView saveTranslationText = (MaterialTextView) p4_2.a(layout, R.id.save_translation_text);
                                                                                                                                                  if (saveTranslationText != null) {
                                                                                                                                                    i3 = R.id.save_twitter_state;
                                                                                                                                                    MaterialSwitch saveTwitterState = (MaterialSwitch) p4_2.a(layout, R.id.save_twitter_state);
                                                                                                                                                    if (saveTwitterState != null) {
                                                                                                                                                      i3 = R.id.save_twitter_text;
                                                                                                                                                      MaterialTextView saveTwitterText = (MaterialTextView) p4_2.a(layout, R.id.save_twitter_text);
                                                                                                                                                      if (saveTwitterText != null) {
                                                                                                                                                        i3 = R.id.save_video_state;
                                                                                                                                                        MaterialSwitch saveVideoState = (MaterialSwitch) p4_2.a(layout, R.id.save_video_state);
                                                                                                                                                        if (saveVideoState != null) {
                                                                                                                                                          i3 = R.id.save_video_text;
                                                                                                                                                          MaterialTextView saveVideoText = (MaterialTextView) p4_2.a(layout, R.id.save_video_text);
                                                                                                                                                          if (saveVideoText != null) {
                                                                                                                                                            i3 = R.id.toolbar;
                                                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) p4_2.a(layout, R.id.toolbar);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                              i3 = R.id.scrollView;
                                                                                                                                                              // Required to be a NestedScrollView but not kept, so
                                                                                                                                                              // the binding offers no handle to it.
                                                                                                                                                              if (((NestedScrollView) p4_2.a(layout, R.id.scrollView)) != null) {
                                                                                                                                                                i3 = R.id.text_3f3;
                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, R.id.text_3f3)) != null) {
                                                                                                                                                                  i3 = R.id.text_3f4;
                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, R.id.text_3f4)) != null) {
                                                                                                                                                                    i3 = R.id.text_3f5;
                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, R.id.text_3f5)) != null) {
                                                                                                                                                                      i3 = R.id.text_3f6;
                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, R.id.text_3f6)) != null) {
                                                                                                                                                                        i3 = R.id.text_3f7;
                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, R.id.text_3f7)) != null) {
                                                                                                                                                                          i3 = R.id.text_3f8;
                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, R.id.text_3f8)) != null) {
                                                                                                                                                                            i3 = R.id.text_3f9;
                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, R.id.text_3f9)) != null) {
                                                                                                                                                                              i3 = R.id.text_3fb;
                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, R.id.text_3fb)) != null) {
                                                                                                                                                                                i3 = R.id.text_3fc;
                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, R.id.text_3fc)) != null) {
                                                                                                                                                                                  i3 = R.id.text_3fd;
                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, R.id.text_3fd)) != null) {
                                                                                                                                                                                    i3 = R.id.text_3fe;
                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, R.id.text_3fe)) != null) {
                                                                                                                                                                                      i3 = R.id.text_3ff;
                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, R.id.text_3ff)) != null) {
                                                                                                                                                                                        i3 = R.id.text_400;
                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, R.id.text_400)) != null) {
                                                                                                                                                                                          i3 = R.id.text_401;
                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, R.id.text_401)) != null) {
                                                                                                                                                                                            i3 = R.id.text_402;
                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, R.id.text_402)) != null) {
                                                                                                                                                                                              i3 = R.id.text_403;
                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, R.id.text_403)) != null) {
                                                                                                                                                                                                i3 = R.id.text_404;
                                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, R.id.text_404)) != null) {
                                                                                                                                                                                                  i3 = R.id.text_405;
                                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, R.id.text_405)) != null) {
                                                                                                                                                                                                    i3 = R.id.text_414;
                                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, R.id.text_414)) != null) {
                                                                                                                                                                                                      i3 = R.id.text_423;
                                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, R.id.text_423)) != null) {
                                                                                                                                                                                                        i3 = R.id.text_424;
                                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, R.id.text_424)) != null) {
                                                                                                                                                                                                          i3 = R.id.text_425;
                                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, R.id.text_425)) != null) {
                                                                                                                                                                                                            i3 = R.id.text_42c;
                                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, R.id.text_42c)) != null) {
                                                                                                                                                                                                              i3 = R.id.text_42d;
                                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, R.id.text_42d)) != null) {
                                                                                                                                                                                                                i3 = R.id.text_437;
                                                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, R.id.text_437)) != null) {
                                                                                                                                                                                                                  i3 = R.id.titleOne;
                                                                                                                                                                                                                  // The only label from this long run of text views
                                                                                                                                                                                                                  // that is kept; the others are required but
                                                                                                                                                                                                                  // discarded after the check.
                                                                                                                                                                                                                  MaterialTextView titleOne = (MaterialTextView) p4_2.a(layout, R.id.titleOne);
                                                                                                                                                                                                                  if (titleOne != null) {
                                                                                                                                                                                                                    i3 = R.id.text_43e;
                                                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, R.id.text_43e)) != null) {
                                                                                                                                                                                                                      i3 = R.id.text_444;
                                                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, R.id.text_444)) != null) {
                                                                                                                                                                                                                        i3 = R.id.text_445;
                                                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, R.id.text_445)) != null) {
                                                                                                                                                                                                                          i3 = R.id.text_452;
                                                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, R.id.text_452)) != null) {
                                                                                                                                                                                                                            i3 = R.id.text_453;
                                                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, R.id.text_453)) != null) {
                                                                                                                                                                                                                              i3 = R.id.text_46f;
                                                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, R.id.text_46f)) != null) {
                                                                                                                                                                                                                                i3 = R.id.divider_470;
                                                                                                                                                                                                                                if (((MaterialDivider) p4_2.a(layout, R.id.divider_470)) != null) {
                                                                                                                                                                                                                                  i3 = R.id.text_472;
                                                                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, R.id.text_472)) != null) {
                                                                                                                                                                                                                                    i3 = R.id.divider_473;
                                                                                                                                                                                                                                    if (((MaterialDivider) p4_2.a(layout, R.id.divider_473)) != null) {
                                                                                                                                                                                                                                      i3 = R.id.layout_475;
                                                                                                                                                                                                                                      // Last check. Control reaches the return only when
                                                                                                                                                                                                                                      // every lookup above has produced a non-null view.
                                                                                                                                                                                                                                      // Any null falls out through the closing braces to
                                                                                                                                                                                                                                      // the single throw after them.
                                                                                                                                                                                                                                      if (((ConstraintLayout) p4_2.a(layout, R.id.layout_475)) != null) {
                                                                                                                                                                                                                                        // Arguments are positional and must match the
                                                                                                                                                                                                                                        // SettingsSwitchesBinding constructor one by one.
                                                                                                                                                                                                                                        // Many neighbours share a type (ConstraintLayout,
                                                                                                                                                                                                                                        // MaterialTextView, MaterialSwitch), so swapping two
                                                                                                                                                                                                                                        // of them still compiles and silently binds the
                                                                                                                                                                                                                                        // wrong view. The root goes first, and titleOne
                                                                                                                                                                                                                                        // comes after toolbar.
                                                                                                                                                                                                                                        return new SettingsSwitchesBinding(rootLayout, singleViewBinding, appearanceDivider, appearanceLabel, astTitle, buyProSubscription, celebrationSoundSetting, celebrationSoundView, contactRow, copyrightRow, rowDivider, copyviewState, copyviewTextTwo, copyviewTitle, copyviewTitleOne, copyTitle, djDoubleTapView, favScrollState, favScrollTextTwo, favScrollTitleOne, lockTextView, saveInstagramState, saveInstagramText, saveLanguageDropdownState, saveLanguageDropdownText, saveTranslationState, saveTranslationText, saveTwitterState, saveTwitterText, saveVideoState, saveVideoText, toolbar, titleOne);
                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                }
                                                                                                                                                                                                              }
                                                                                                                                                                                                            }
                                                                                                                                                                                                          }
                                                                                                                                                                                                        }
                                                                                                                                                                                                      }
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                }
                                                                                                                                                                                              }
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              }
                                                                                                                                                                            }
                                                                                                                                                                          }
                                                                                                                                                                        }
                                                                                                                                                                      }
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when some lookup returned null, since every complete path returns above.
        // getResourceName turns i3 into the full "package:type/entry" form, so a missing app bar
        // gives a message ending in ":id/appbar". An i3 that names no resource would instead raise
        // Resources.NotFoundException from that call. The inflated tree is dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i3)));
      // Taken for every kind except 0, not only for 1.
      default:
        // Read when b() runs, not at construction, so the field only has to be set before the
        // first call.
        TranslationViewModelFactory delegateFactory = this.activity.settingsRepository;
        if (delegateFactory == null) {
          // When the factory was never set, G9.j.j receives the field's name. The throw null after
          // it ensures this branch never continues with a null factory: if that call returns,
          // throwing null raises NullPointerException.
          G9.j.j("notificationPermissionDelegateFactory");
          throw null;
        }
        // A new helper per call, created for this activity together with a new SettingsCallback on
        // the same activity.
        notificationPermissionHelper = delegateFactory.create(this.activity, new SettingsCallback(this.activity, 0));
        // The check is issued before the helper is returned, so producing this value already
        // starts it. A caller cannot obtain the helper without that side effect, and a second call
        // to b() issues it again.
        NotificationPermissionHelper.checkAndRequestNotificationPermission(notificationPermissionHelper, 2);
        return notificationPermissionHelper;
    }
  }
}
