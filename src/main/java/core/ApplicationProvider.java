package core;

import com.belriza.tool.lang.translator.translate.all.application.MainApp;

/**
 * The running application for code that has no Context at hand (the launcher reads it before
 * its own onCreate).
 */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static MainApp get() {
        return MainApp.instance;
    }
}
