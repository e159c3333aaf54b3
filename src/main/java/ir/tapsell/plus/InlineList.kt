package ir.tapsell.plus

import java.util.ArrayList

@JvmInline
internal value class InlineList<out E>(private val holder: Any? = null) {

  companion object {
    /**
     * Adds [newElement] to what [earlierElement] holds: returns [newElement] alone when nothing is
     * held, appends it to an existing [ArrayList], or starts a new list with both elements.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal fun addElement(earlierElement: Any?, newElement: Any?): Any? {
      // Holder states: null is empty, an ArrayList is several elements, and anything else is a
      // single element.
      if (earlierElement == null) {
        return newElement
      }
      if (earlierElement is ArrayList<*>) {
        (earlierElement as ArrayList<Any?>).add(newElement)
        return earlierElement
      }
      // Capacity 4 leaves room for two more additions before the list grows.
      val newList = ArrayList<Any?>(4)
      newList.add(earlierElement)
      newList.add(newElement)
      return newList
    }
  }
}
