package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import app.ui.binding.CheckBoxFormBinding;
import app.translate.helper.AppUtils;
import app.lookup.StringUtils;
import com.belriza.tool.lang.translator.translate.all.ui.FeedbackActivity;
import com.google.android.material.textfield.TextInputEditText;
import G9.Intrinsics;

/**
 * Click handler for the feedback form. Mode 0 goes back, and any other mode acts on the id of the
 * clicked view.
 */
public final class FeedbackClickListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final FeedbackActivity         host; 

    
    public FeedbackClickListener(final FeedbackActivity activity,
                                      final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(final View view) {
        final int i = this.mode;
        final FeedbackActivity activity = this.host;
        switch (i) {

            case 0: {
                final int defaultList = FeedbackActivity.defaultTab;
                activity.handleBackPress(false);
                return;
            }

            default: { // case 1
                final int defaultList2 = FeedbackActivity.defaultTab;
                // A null view is ignored, because the routing needs its id.
                if (view != null) {
                    // The binding is read on every click, so the checkbox states come from the
                    // current form.
                    final CheckBoxFormBinding binding = ((CheckBoxFormBinding) activity.binding.getValue());
                    final int id = view.getId();
                    final View avatar = binding.avatar;
                    final TextInputEditText inputField = binding.inputField;
                    final MaterialCheckBox optionSix = binding.optionSix;
                    final MaterialCheckBox optionTwelve = binding.optionTwelve;
                    final MaterialCheckBox optionFour = binding.optionFour;
                    final MaterialCheckBox optionSeven = binding.optionSeven;
                    final MaterialCheckBox optionEleven = binding.optionEleven;
                    final MaterialCheckBox optionFive = binding.optionFive;
                    final MaterialCheckBox optionOne = binding.optionOne;
                    final MaterialCheckBox optionThree = binding.optionThree;
                    final MaterialCheckBox optionEight = binding.optionEight;
                    final MaterialCheckBox optionNine = binding.optionNine;
                    final MaterialCheckBox optionTen = binding.optionTen;
                    final MaterialCheckBox optionTwo = binding.optionTwo;
                    // The avatar view acts as clear: it empties the text field and unchecks all
                    // twelve options.
                    if (id == avatar.getId()) {
                        activity.getFirebaseAnalyticsHandler().logEvent("FEEDBACK_CLEAR_CLICK");
                        AppUtils.clearText(inputField);
                        optionTwo.setChecked(false);
                        optionTen.setChecked(false);
                        optionNine.setChecked(false);
                        optionEight.setChecked(false);
                        optionThree.setChecked(false);
                        optionOne.setChecked(false);
                        optionFive.setChecked(false);
                        optionEleven.setChecked(false);
                        optionSeven.setChecked(false);
                        optionFour.setChecked(false);
                        optionTwelve.setChecked(false);
                        optionSix.setChecked(false);
                    } else if (id == binding.saveButton.getId()
                               || id == binding.photo.getId()) {

                        activity.getFirebaseAnalyticsHandler().logEvent("FEEDBACK_SEND_CLICK");
                        // Checked option labels are added in this fixed order, not by option
                        // number, each followed by a newline. The typed text comes last.
                        final StringBuilder stringBuilder = new StringBuilder();
                        if (optionTwo.isChecked()) {
                            stringBuilder.append(optionTwo.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionTen.isChecked()) {
                            stringBuilder.append(optionTen.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionNine.isChecked()) {
                            stringBuilder.append(optionNine.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionEight.isChecked()) {
                            stringBuilder.append(optionEight.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionThree.isChecked()) {
                            stringBuilder.append(optionThree.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionOne.isChecked()) {
                            stringBuilder.append(optionOne.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionFive.isChecked()) {
                            stringBuilder.append(optionFive.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionEleven.isChecked()) {
                            stringBuilder.append(optionEleven.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionSeven.isChecked()) {
                            stringBuilder.append(optionSeven.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionFour.isChecked()) {
                            stringBuilder.append(optionFour.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionTwelve.isChecked()) {
                            stringBuilder.append(optionTwelve.getText());
                            stringBuilder.append("\n");
                        }
                        if (optionSix.isChecked()) {
                            stringBuilder.append(optionSix.getText());
                            stringBuilder.append("\n");
                        }
                        // The typed text is trimmed before it is added, so spaces around it are
                        // dropped. Example: "  slow " adds "slow".
                        final String h = StringUtils.trim(String.valueOf(inputField.getText())).toString();
                        stringBuilder.append(h);
                        final String string = stringBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // The message is rejected only if it is empty after trimming. In that case
                        // a toast is shown and no email is sent.
                        if (StringUtils.trim(string).toString().length() == 0) {
                            final String stringValue = activity.getString(R.string.feedback_empty);
                            Intrinsics.checkNotNullExpressionValue(stringValue, "getString(...)");
                            AppUtils.showToast(activity, stringValue);
                        } else {
                            activity.getFirebaseAnalyticsHandler().logEvent("FEEDBACK_SENT");
                            // The untrimmed text is sent, so with only options two and five
                            // checked and no typed text it ends with a newline: "<two>\n<five>\n".
                            final String string1 = stringBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(string1, "toString(...)");
                            AppUtils.sendFeedbackEmail(activity, string1);
                        }
                    }
                }
                return;
            }

        }
    }

}
