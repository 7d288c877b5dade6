package cm

import okio.ByteString

/**
 * A list of byte strings to select from, with the trie (as AppHelper.buildTrie lays it out) that
 * finds which of them a source starts with.
 */
class ByteStringOptions(
    @JvmField val byteStrings: Array<out ByteString>,
    @JvmField val trie: IntArray,
) : AbstractList<ByteString>(), RandomAccess {
    override val size: Int
        get() = byteStrings.size

    override fun get(index: Int): ByteString = byteStrings[index]
}
