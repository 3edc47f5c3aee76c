/*
 * Package-private single-method interface that receives a ListIterator.
 */
package top_secret;

import java.util.ListIterator;

interface ListIteratorWriter {
    void write(ListIterator listIterator);
}
