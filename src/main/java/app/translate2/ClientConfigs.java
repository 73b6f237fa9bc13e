package app.translate2;

public abstract class ClientConfigs {

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final com.google.common.cache.Cache<String, TranslateResponse> config;

    static {
        com.google.common.cache.CacheBuilder<Object, Object> builder = com.google.common.cache.CacheBuilder.newBuilder();
        builder.maximumSize(100L);
        config = builder.build();
    }
}
