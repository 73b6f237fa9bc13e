package app.ads

/**
 * The kind of ad a placement shows, read off its remote-config ad type id: ids 1 to 12 are native
 * ads, 21 to 27 banners (22 and 23 the collapsible ones), anything else (0 included) none.
 */
enum class AdType {
    NATIVE, BANNER, NONE;

    companion object {
        @JvmStatic
        fun adTypeForId(adTypeId: Long): AdType = when (adTypeId) {
            in 1L..12L -> NATIVE
            in 21L..27L -> BANNER
            else -> NONE
        }
    }
}
