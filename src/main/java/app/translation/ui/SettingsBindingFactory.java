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
                                  i3 = 2131296382;
                                  if (((ConstraintLayout) p4_2.a(layout, 2131296382)) != null) {
                                    i3 = 2131296467;
                                    if (((MaterialDivider) p4_2.a(layout, 2131296467)) != null) {
                                      i3 = 2131296468;
                                      // Results assigned to a variable, like this one, are passed
                                      // to the binding at the end; results only compared with null
                                      // are not. To expose another view through the binding,
                                      // capture its lookup here and add it to the constructor call
                                      // in the matching position.
                                      ConstraintLayout buyProSubscription = (ConstraintLayout) p4_2.a(layout, 2131296468);
                                      if (buyProSubscription != null) {
                                        i3 = 2131296469;
                                        if (((MaterialDivider) p4_2.a(layout, 2131296469)) != null) {
                                          i3 = 2131296470;
                                          if (((MaterialDivider) p4_2.a(layout, 2131296470)) != null) {
                                            i3 = 2131296471;
                                            ConstraintLayout celebrationSoundSetting = (ConstraintLayout) p4_2.a(layout, 2131296471);
                                            if (celebrationSoundSetting != null) {
                                              i3 = 2131296472;
                                              if (((MaterialDivider) p4_2.a(layout, 2131296472)) != null) {
                                                i3 = 2131296473;
                                                ConstraintLayout celebrationSoundView = (ConstraintLayout) p4_2.a(layout, 2131296473);
                                                if (celebrationSoundView != null) {
                                                  i3 = 2131296474;
                                                  if (((MaterialDivider) p4_2.a(layout, 2131296474)) != null) {
                                                    i3 = 2131296475;
                                                    ConstraintLayout contactRow = (ConstraintLayout) p4_2.a(layout, 2131296475);
                                                    if (contactRow != null) {
                                                      i3 = 2131296476;
                                                      if (((ConstraintLayout) p4_2.a(layout, 2131296476)) != null) {
                                                        i3 = 2131296478;
                                                        ConstraintLayout copyrightRow = (ConstraintLayout) p4_2.a(layout, 2131296478);
                                                        if (copyrightRow != null) {
                                                          // The inflated root is cast only here, after the
                                                          // preceding checks. If the root element of
                                                          // activity_settings is not a ConstraintLayout,
                                                          // inflation still succeeds and the earlier checks
                                                          // still run. The failure then comes as a
                                                          // ClassCastException at this point rather than the
                                                          // missing-view message.
                                                          ConstraintLayout rootLayout = (ConstraintLayout) layout;
                                                          i3 = 2131296502;
                                                          if (((MaterialDivider) p4_2.a(layout, 2131296502)) != null) {
                                                            i3 = 2131296575;
                                                            // Kept untyped like appearanceDivider, so whatever
                                                            // view type has this ID passes.
                                                            View rowDivider = p4_2.a(layout, 2131296575);
                                                            if (rowDivider != null) {
                                                              i3 = 2131296595;
                                                              if (((MaterialDivider) p4_2.a(layout, 2131296595)) != null) {
                                                                i3 = 2131296596;
                                                                ConstraintLayout copyviewState = (ConstraintLayout) p4_2.a(layout, 2131296596);
                                                                if (copyviewState != null) {
                                                                  i3 = 2131296627;
                                                                  if (((MaterialDivider) p4_2.a(layout, 2131296627)) != null) {
                                                                    i3 = 2131296628;
                                                                    if (((ConstraintLayout) p4_2.a(layout, 2131296628)) != null) {
                                                                      i3 = 2131296672;
                                                                      if (((MaterialDivider) p4_2.a(layout, 2131296672)) != null) {
                                                                        i3 = 2131296673;
                                                                        ConstraintLayout copyviewTextTwo = (ConstraintLayout) p4_2.a(layout, 2131296673);
                                                                        if (copyviewTextTwo != null) {
                                                                          i3 = 2131296687;
                                                                          // This run of image views is checked for presence
                                                                          // only; none of them reaches the binding.
                                                                          if (((ShapeableImageView) p4_2.a(layout, 2131296687)) != null) {
                                                                            i3 = 2131296688;
                                                                            if (((ShapeableImageView) p4_2.a(layout, 2131296688)) != null) {
                                                                              i3 = 2131296689;
                                                                              if (((ShapeableImageView) p4_2.a(layout, 2131296689)) != null) {
                                                                                i3 = 2131296690;
                                                                                if (((ShapeableImageView) p4_2.a(layout, 2131296690)) != null) {
                                                                                  i3 = 2131296691;
                                                                                  if (((ShapeableImageView) p4_2.a(layout, 2131296691)) != null) {
                                                                                    i3 = 2131296698;
                                                                                    if (((ShapeableImageView) p4_2.a(layout, 2131296698)) != null) {
                                                                                      i3 = 2131296703;
                                                                                      if (((ShapeableImageView) p4_2.a(layout, 2131296703)) != null) {
                                                                                        i3 = 2131296709;
                                                                                        if (((ShapeableImageView) p4_2.a(layout, 2131296709)) != null) {
                                                                                          i3 = 2131296723;
                                                                                          if (((ShapeableImageView) p4_2.a(layout, 2131296723)) != null) {
                                                                                            i3 = 2131296725;
                                                                                            if (((ShapeableImageView) p4_2.a(layout, 2131296725)) != null) {
                                                                                              i3 = 2131296727;
                                                                                              if (((ShapeableImageView) p4_2.a(layout, 2131296727)) != null) {
                                                                                                i3 = 2131296734;
                                                                                                if (((ShapeableImageView) p4_2.a(layout, 2131296734)) != null) {
                                                                                                  i3 = 2131296757;
                                                                                                  if (((ShapeableImageView) p4_2.a(layout, 2131296757)) != null) {
                                                                                                    i3 = 2131296916;
                                                                                                    if (((ConstraintLayout) p4_2.a(layout, 2131296916)) != null) {
                                                                                                      i3 = 2131296944;
                                                                                                      if (((MaterialDivider) p4_2.a(layout, 2131296944)) != null) {
                                                                                                        i3 = 2131296945;
                                                                                                        if (((ConstraintLayout) p4_2.a(layout, 2131296945)) != null) {
                                                                                                          i3 = 2131296946;
                                                                                                          ConstraintLayout copyviewTitle = (ConstraintLayout) p4_2.a(layout, 2131296946);
                                                                                                          if (copyviewTitle != null) {
                                                                                                            i3 = 2131296968;
                                                                                                            if (((MaterialDivider) p4_2.a(layout, 2131296968)) != null) {
                                                                                                              i3 = 2131296969;
                                                                                                              ConstraintLayout copyviewTitleOne = (ConstraintLayout) p4_2.a(layout, 2131296969);
                                                                                                              if (copyviewTitleOne != null) {
                                                                                                                i3 = 2131296970;
                                                                                                                MaterialTextView copyTitle = (MaterialTextView) p4_2.a(layout, 2131296970);
                                                                                                                if (copyTitle != null) {
                                                                                                                  i3 = 2131296971;
                                                                                                                  if (((MaterialDivider) p4_2.a(layout, 2131296971)) != null) {
                                                                                                                    i3 = 2131296972;
                                                                                                                    ConstraintLayout djDoubleTapView = (ConstraintLayout) p4_2.a(layout, 2131296972);
                                                                                                                    if (djDoubleTapView != null) {
                                                                                                                      i3 = 2131296993;
                                                                                                                      if (((MaterialDivider) p4_2.a(layout, 2131296993)) != null) {
                                                                                                                        i3 = 2131296994;
                                                                                                                        ConstraintLayout favScrollState = (ConstraintLayout) p4_2.a(layout, 2131296994);
                                                                                                                        if (favScrollState != null) {
                                                                                                                          i3 = 2131296998;
                                                                                                                          ConstraintLayout favScrollTextTwo = (ConstraintLayout) p4_2.a(layout, 2131296998);
                                                                                                                          if (favScrollTextTwo != null) {
                                                                                                                            i3 = 2131296999;
                                                                                                                            if (((ConstraintLayout) p4_2.a(layout, 2131296999)) != null) {
                                                                                                                              i3 = 2131297068;
                                                                                                                              if (((MaterialTextView) p4_2.a(layout, 2131297068)) != null) {
                                                                                                                                i3 = 2131297084;
                                                                                                                                if (((MaterialDivider) p4_2.a(layout, 2131297084)) != null) {
                                                                                                                                  i3 = 2131297085;
                                                                                                                                  ConstraintLayout favScrollTitleOne = (ConstraintLayout) p4_2.a(layout, 2131297085);
                                                                                                                                  if (favScrollTitleOne != null) {
                                                                                                                                    i3 = 2131297128;
                                                                                                                                    if (((MaterialDivider) p4_2.a(layout, 2131297128)) != null) {
                                                                                                                                      i3 = 2131297132;
                                                                                                                                      ConstraintLayout lockTextView = (ConstraintLayout) p4_2.a(layout, 2131297132);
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
                                                                                                                                                              i3 = 2131297219;
                                                                                                                                                              // Required to be a NestedScrollView but not kept, so
                                                                                                                                                              // the binding offers no handle to it.
                                                                                                                                                              if (((NestedScrollView) p4_2.a(layout, 2131297219)) != null) {
                                                                                                                                                                i3 = 2131297267;
                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, 2131297267)) != null) {
                                                                                                                                                                  i3 = 2131297268;
                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, 2131297268)) != null) {
                                                                                                                                                                    i3 = 2131297269;
                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, 2131297269)) != null) {
                                                                                                                                                                      i3 = 2131297270;
                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, 2131297270)) != null) {
                                                                                                                                                                        i3 = 2131297271;
                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, 2131297271)) != null) {
                                                                                                                                                                          i3 = 2131297272;
                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, 2131297272)) != null) {
                                                                                                                                                                            i3 = 2131297273;
                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, 2131297273)) != null) {
                                                                                                                                                                              i3 = 2131297275;
                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, 2131297275)) != null) {
                                                                                                                                                                                i3 = 2131297276;
                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, 2131297276)) != null) {
                                                                                                                                                                                  i3 = 2131297277;
                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, 2131297277)) != null) {
                                                                                                                                                                                    i3 = 2131297278;
                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, 2131297278)) != null) {
                                                                                                                                                                                      i3 = 2131297279;
                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, 2131297279)) != null) {
                                                                                                                                                                                        i3 = 2131297280;
                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, 2131297280)) != null) {
                                                                                                                                                                                          i3 = 2131297281;
                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, 2131297281)) != null) {
                                                                                                                                                                                            i3 = 2131297282;
                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, 2131297282)) != null) {
                                                                                                                                                                                              i3 = 2131297283;
                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, 2131297283)) != null) {
                                                                                                                                                                                                i3 = 2131297284;
                                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, 2131297284)) != null) {
                                                                                                                                                                                                  i3 = 2131297285;
                                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, 2131297285)) != null) {
                                                                                                                                                                                                    i3 = 2131297300;
                                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, 2131297300)) != null) {
                                                                                                                                                                                                      i3 = 2131297315;
                                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, 2131297315)) != null) {
                                                                                                                                                                                                        i3 = 2131297316;
                                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, 2131297316)) != null) {
                                                                                                                                                                                                          i3 = 2131297317;
                                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, 2131297317)) != null) {
                                                                                                                                                                                                            i3 = 2131297324;
                                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, 2131297324)) != null) {
                                                                                                                                                                                                              i3 = 2131297325;
                                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, 2131297325)) != null) {
                                                                                                                                                                                                                i3 = 2131297335;
                                                                                                                                                                                                                if (((MaterialTextView) p4_2.a(layout, 2131297335)) != null) {
                                                                                                                                                                                                                  i3 = 2131297336;
                                                                                                                                                                                                                  // The only label from this long run of text views
                                                                                                                                                                                                                  // that is kept; the others are required but
                                                                                                                                                                                                                  // discarded after the check.
                                                                                                                                                                                                                  MaterialTextView titleOne = (MaterialTextView) p4_2.a(layout, 2131297336);
                                                                                                                                                                                                                  if (titleOne != null) {
                                                                                                                                                                                                                    i3 = 2131297342;
                                                                                                                                                                                                                    if (((MaterialTextView) p4_2.a(layout, 2131297342)) != null) {
                                                                                                                                                                                                                      i3 = 2131297348;
                                                                                                                                                                                                                      if (((MaterialTextView) p4_2.a(layout, 2131297348)) != null) {
                                                                                                                                                                                                                        i3 = 2131297349;
                                                                                                                                                                                                                        if (((MaterialTextView) p4_2.a(layout, 2131297349)) != null) {
                                                                                                                                                                                                                          i3 = 2131297362;
                                                                                                                                                                                                                          if (((MaterialTextView) p4_2.a(layout, 2131297362)) != null) {
                                                                                                                                                                                                                            i3 = 2131297363;
                                                                                                                                                                                                                            if (((MaterialTextView) p4_2.a(layout, 2131297363)) != null) {
                                                                                                                                                                                                                              i3 = 2131297391;
                                                                                                                                                                                                                              if (((MaterialTextView) p4_2.a(layout, 2131297391)) != null) {
                                                                                                                                                                                                                                i3 = 2131297392;
                                                                                                                                                                                                                                if (((MaterialDivider) p4_2.a(layout, 2131297392)) != null) {
                                                                                                                                                                                                                                  i3 = 2131297394;
                                                                                                                                                                                                                                  if (((MaterialTextView) p4_2.a(layout, 2131297394)) != null) {
                                                                                                                                                                                                                                    i3 = 2131297395;
                                                                                                                                                                                                                                    if (((MaterialDivider) p4_2.a(layout, 2131297395)) != null) {
                                                                                                                                                                                                                                      i3 = 2131297397;
                                                                                                                                                                                                                                      // Last check. Control reaches the return only when
                                                                                                                                                                                                                                      // every lookup above has produced a non-null view.
                                                                                                                                                                                                                                      // Any null falls out through the closing braces to
                                                                                                                                                                                                                                      // the single throw after them.
                                                                                                                                                                                                                                      if (((ConstraintLayout) p4_2.a(layout, 2131297397)) != null) {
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
