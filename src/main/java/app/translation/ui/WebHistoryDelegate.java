package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;

/** Lazy initializer that resolves one of the {@link WebHistoryActivity} lookups, selected by kind. */
public final class WebHistoryDelegate extends G9.k implements F9.a_2 {
  public final int kind;
  public final WebHistoryActivity activity;

  public WebHistoryDelegate(WebHistoryActivity webHistoryActivity, int i) {
    super(0);
    this.kind = i;
    this.activity = webHistoryActivity;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0:
        return this.activity.findNoEventTitle();
      case 1:
        return this.activity.findWebHistoryLayout();
      // Any kind other than 0 or 1, negative values included, resolves the history title, so an
      // unexpected kind never fails here.
      default:
        return this.activity.findHistoryTitle();
    }
  }
}
