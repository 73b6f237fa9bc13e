package app.prefs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Session message (protobuf-lite): the id of a session that a trace ran in. */
public final class SessionEntry extends GeneratedMessageLite<SessionEntry, SessionEntry.Builder> {
    private static final SessionEntry DEFAULT_INSTANCE;
    private static volatile Parser<SessionEntry> PARSER;
    private int bitField0_;
    private String sessionId_ = "";

    static {
        DEFAULT_INSTANCE = new SessionEntry();
        registerDefaultInstance(SessionEntry.class, DEFAULT_INSTANCE);
    }

    private SessionEntry() {
    }

    static void setSessionIdField(SessionEntry message, String value) {
        value.getClass();
        message.bitField0_ |= 1;
        message.sessionId_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "sessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEntry.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SessionEntry, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            setSessionIdField(instance, value);
            return this;
        }
    }
}
