package app.prefs;

/**
 * Builder for {@link ChatPreferences}. Every setter copies the wrapped instance
 * before it is changed.
 */
public final class ChatPreferencesBuilder extends
        com.google.protobuf.n_2<ChatPreferences, ChatPreferencesBuilder> {
  public ChatPreferencesBuilder(ChatPreferences defaultInstance) {
    super(defaultInstance);
  }

  public final void setPreferences(
      ChatPreferences value) {
    i();
    ChatPreferences.setPreferencesField((ChatPreferences) Y, value);
  }

  public final void putLongByKey(
      long value,
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    i();
    ChatPreferences.getPrefsMap((ChatPreferences) Y).put(key, value);
  }

  public final void setVersion(long value) {
    i();
    ChatPreferences.setVersionField((ChatPreferences) Y, value);
  }

  public final void setUpdatedAt(long value) {
    i();
    ChatPreferences.setUpdatedAtField((ChatPreferences) Y, value);
  }

  public final void setName(
      java.lang.String value) {
    i();
    ChatPreferences.setNameField((ChatPreferences) Y, value);
  }

  public final void putAllAttributes(java.util.Map<java.lang.String, java.lang.String> values) {
    i();
    ChatPreferences.getMutableAttributes((ChatPreferences) Y).putAll(values);
  }

  public final void addAllSessions(java.lang.Iterable<? extends SessionEntry> values) {
    i();
    ChatPreferences.addAllSessions((ChatPreferences) Y, values);
  }
}
