package listeners;

/** The screen that opens more phrases once the list is learnt (PhraseActivity, through LearnMorePhraseListener). */
public interface LearnMoreListener {
}
