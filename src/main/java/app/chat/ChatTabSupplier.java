package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatTabSupplier extends Lambda implements Function0 {

  public final int tab;
  public final SingleChatFragment fragment;

  public ChatTabSupplier(final SingleChatFragment fragment, final int tab) {
    super(0);
    this.tab = tab;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch(this.tab) {
      case 0:
          return fragment.requireActivity().getViewModelStore();
      case 1:
          return fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 2:
          return fragment.requireActivity().getDefaultViewModelProviderFactory();
      default:
          return fragment;
    }
  }
}
