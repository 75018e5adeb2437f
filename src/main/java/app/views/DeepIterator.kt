/*
 * Depth-first pre-order iterator. After an element is returned, its non-empty expansion becomes
 * the current level, and the old level waits on the stack.
 */
package app.views

internal class DeepIterator<T>(
  private var current: Iterator<T>,
  private val expander: (T) -> Iterator<T>?,
) : Iterator<T> {

  private val stack = mutableListOf<Iterator<T>>()

  private fun advance(value: T) {
    val next = expander(value)
    if (next != null && next.hasNext()) {
      stack.add(current)
      current = next
      return
    }

    // Pops exhausted levels so hasNext only has to check current.
    while (!current.hasNext() && stack.isNotEmpty()) {
      current = stack.removeLast()
    }
  }

  override fun hasNext(): Boolean {
    return current.hasNext()
  }

  override fun next(): T {
    val value = current.next()
    advance(value)
    return value
  }
}
