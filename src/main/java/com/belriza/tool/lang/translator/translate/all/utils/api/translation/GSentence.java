package com.belriza.tool.lang.translator.translate.all.utils.api.translation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base. The public constructor only forwards to the private one, so instances exist only
 * as subclasses.
 */
public abstract class GSentence {

    public GSentence(DefaultConstructorMarker marker) {
        this();
    }

    private GSentence() {
    }
}
