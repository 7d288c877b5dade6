package validation

/** Fails unless this is a header name: not empty and printable ASCII without spaces. */
fun String.checkName() {
    require(isNotEmpty()) { "name is empty" }
    for (i in indices) {
        val c = this[i]
        require(c in '\u0021'..'\u007e') {
            String.format("Unexpected char %#04x at %d in header name: %s", c.code, i, this)
        }
    }
}

/** Fails unless this is a value of the named header: tabs and printable ASCII only. */
fun String.checkValue(name: String) {
    for (i in indices) {
        val c = this[i]
        require(c == '\t' || c in '\u0020'..'\u007e') {
            String.format("Unexpected char %#04x at %d in %s value: %s", c.code, i, name, this)
        }
    }
}
