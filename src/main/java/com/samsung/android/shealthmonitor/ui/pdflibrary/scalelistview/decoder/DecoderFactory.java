/*
 * Factory contract for producing one object, letting reflective instantiation errors propagate to
 * the caller.
 */
package com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder;

public interface DecoderFactory {
    Object create() throws IllegalAccessException, InstantiationException;
}
