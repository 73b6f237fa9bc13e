package com.belriza.tool.lang.translator.translate.all.utils.api.translation;

import com.google.gson.l_2;

public final class GSentenceDeserializer implements l_2 {

    /**
     * The single shared instance. The private constructor prevents creating any other.
     */
    public static final GSentenceDeserializer INSTANCE = new GSentenceDeserializer();

    private GSentenceDeserializer() {
    }
}
