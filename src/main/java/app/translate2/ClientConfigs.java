package app.translate2;

public abstract class ClientConfigs {

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final S5.n_2 config;

    static {
        S5.d_2 builder = new S5.d_2();
        builder.a = 100L;
        config = new S5.n_2(builder);
    }
}
