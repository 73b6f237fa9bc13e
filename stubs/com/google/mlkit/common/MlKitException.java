package com.google.mlkit.common;

/**
 * Stand-in for ML Kit's exception with an error code, used by the ML Kit stand-ins (translate and
 * language identification are not served on Maven Central; text recognition can't run on the JVM).
 */
public class MlKitException extends Exception {
    public static final int NOT_FOUND = 5;
    public static final int UNAVAILABLE = 14;
    public static final int INTERNAL = 13;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** The code-first form the code also calls. */
    public MlKitException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
