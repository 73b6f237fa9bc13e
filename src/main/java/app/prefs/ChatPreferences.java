package app.prefs;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Map;

/**
 * Trace message (protobuf-lite) that {@link ChatPreferencesBuilder} fills: a name, two times in
 * microseconds, counters keyed by name, child traces, string attributes and the sessions it ran in.
 * The static helpers change a mutable instance, as the builder's copyOnWrite() hands it over.
 */
public final class ChatPreferences extends GeneratedMessageLite<ChatPreferences, ChatPreferencesBuilder> {
    private static final ChatPreferences DEFAULT_INSTANCE;
    private static volatile Parser<ChatPreferences> PARSER;
    private int bitField0_;
    private String name_ = "";
    private long version_;
    private long updatedAt_;
    private MapFieldLite<String, Long> prefs_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<ChatPreferences> preferences_ = emptyProtobufList();
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<SessionEntry> sessions_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ChatPreferences();
        registerDefaultInstance(ChatPreferences.class, DEFAULT_INSTANCE);
    }

    private ChatPreferences() {
    }

    public static ChatPreferencesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void setNameField(ChatPreferences message, String value) {
        value.getClass();
        message.bitField0_ |= 1;
        message.name_ = value;
    }

    static void setVersionField(ChatPreferences message, long value) {
        message.bitField0_ |= 2;
        message.version_ = value;
    }

    static void setUpdatedAtField(ChatPreferences message, long value) {
        message.bitField0_ |= 4;
        message.updatedAt_ = value;
    }

    /** The counters map of a mutable message, copied first if it is still the shared one. */
    static Map<String, Long> getPrefsMap(ChatPreferences message) {
        if (!message.prefs_.isMutable()) {
            message.prefs_ = message.prefs_.mutableCopy();
        }
        return message.prefs_;
    }

    /** Adds one child trace. */
    static void setPreferencesField(ChatPreferences message, ChatPreferences value) {
        value.getClass();
        if (!message.preferences_.isModifiable()) {
            message.preferences_ = mutableCopy(message.preferences_);
        }
        message.preferences_.add(value);
    }

    static Map<String, String> getMutableAttributes(ChatPreferences message) {
        if (!message.attributes_.isMutable()) {
            message.attributes_ = message.attributes_.mutableCopy();
        }
        return message.attributes_;
    }

    static void addAllSessions(ChatPreferences message, Iterable<? extends SessionEntry> values) {
        if (!message.sessions_.isModifiable()) {
            message.sessions_ = mutableCopy(message.sessions_);
        }
        AbstractMessageLite.addAll(values, message.sessions_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatPreferences();
            case NEW_BUILDER:
                return new ChatPreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // name 1, version 4, updatedAt 5, prefs 6 (map string/int64), preferences 7, attributes 8
                // (map string/string), sessions 9
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0002\u0002\u0000\u0001\u1008\u0000\u0004"
                                + "\u1002\u0001\u0005\u1002\u0002\u00062\u0007\u001b\b2\t\u001b",
                        new Object[] {"bitField0_", "name_", "version_", "updatedAt_", "prefs_",
                                Int64MapEntryDefaults.INT64_ENTRY, "preferences_", ChatPreferences.class,
                                "attributes_", StringMapEntryDefaults.STRING_ENTRY, "sessions_", SessionEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
