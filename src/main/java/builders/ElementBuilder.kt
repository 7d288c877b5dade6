package builders

/**
 * A list that is filled while mutable and then frozen: after isReadOnly is set, checkIsMutable
 * throws, so the built list can be handed out.
 */
class ElementBuilder(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField
    var isReadOnly: Boolean = false

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun add(element: Any?): Boolean {
        checkIsMutable()
        return super.add(element)
    }

    companion object {
        /** The one empty, read-only builder that empty results are replaced by. */
        @JvmField
        val EMPTY: ElementBuilder = ElementBuilder(0).also { it.isReadOnly = true }
    }
}
