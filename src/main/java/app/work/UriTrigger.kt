package app.work

import android.net.Uri

/**
 * Two triggers are equal when both the uri and triggerForDescendants match.
 */
internal class UriTrigger(val uri: Uri, val triggerForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact class match counts as equal.
        if (UriTrigger::class.java != other?.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // hashCode uses the same two fields as equals.
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
