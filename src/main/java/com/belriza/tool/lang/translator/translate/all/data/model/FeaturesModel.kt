package com.belriza.tool.lang.translator.translate.all.data.model

/**
 * Equality and copy compare all three Int fields.
 */
data class FeaturesModel(
    val featureTitle: Int,
    val featureIcon: Int,
    val featureType:Int
)
