/*
 * Declares an abstract Iterator base with no members of its own.
 */
package top_secret;

import java.util.Iterator;

abstract class BaseIterator implements Iterator {
}
