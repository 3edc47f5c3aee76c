/*
 * Holds the DecodeSource given at construction for subclasses, as a reactive Observable base.
 */
package top_secret;

import io.reactivex.Observable;

abstract class AbstractDecoder extends Observable {
    protected final DecodeSource source;

    AbstractDecoder(DecodeSource source) {
        this.source = source;
    }
}
