package app.pool

class ObjectPool(maxSize: Int = DEFAULT_MAX_POOL_SIZE) {
  /** Objects held by this pool. */
  private val items: Array<Any?>

  /** Current size of the pool. */
  private var size: Int = 0

  init {
    require(maxSize > 0) { "The max pool size must be > 0" }
    items = arrayOfNulls<Any>(maxSize)
  }

  /**
   * Returns the most recently released object first, or null when empty; its slot is cleared so
   * the pool stops referencing it.
   */
  fun acquire(): Any? {
    return if (size > 0) {
      val item = items[--size]!!
      items[size] = null
      item
    } else null
  }

  fun release(item: Any) {
    if (size < items.size) {
      items[size++] = item
    }
  }

  fun releaseUnique(instance: Any): Boolean {
    // Compares by identity across every slot; a repeat throws IllegalStateException.
    check(!items.any { (it === instance) }) { "Already in the pool!" }

    if (size < items.size) {
      items[size++] = instance
      return true
    } else {
      // Pool is full
      return false
    }
  }

  companion object {
    private const val DEFAULT_MAX_POOL_SIZE = 256
  }
}
