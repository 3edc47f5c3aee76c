/*
 * Decides whether an inflated view's attributes come from the root tag of a layout pulled in by an
 * include tag. It keeps a stack of weak references to parsers seen at depth 1. Each call drops
 * stale entries, then checks whether the nearest live parser is a different one that sits on a
 * start tag named include.
 */
package top_secret;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class IncludeTagTracker {
    private final Deque parserStack = new ArrayDeque();

    private static boolean isStale(XmlPullParser parser) {
        try {
            // Event types 3 and 1 are XmlPullParser END_TAG and END_DOCUMENT. A parser in either
            // state counts as stale, as does one that throws or a null from a cleared weak
            // reference.
            return parser == null || parser.getEventType() == 3 || parser.getEventType() == 1;
        } catch (XmlPullParserException e) {
            return true;
        }
    }

    private static XmlPullParser findActiveParser(Deque parserStack) {
        while (!parserStack.isEmpty()) {
            XmlPullParser parser = (XmlPullParser) ((WeakReference) parserStack.peek()).get();
            if (!isStale(parser)) {
                return parser;
            }

            // Stale entries are popped, so the search stops at the first live parser, and an empty
            // stack yields null.
            parserStack.pop();
        }

        return null;
    }

    private static boolean isIncludeStart(
            XmlPullParser parser, XmlPullParser activeParser) {
        try {
            return activeParser != null
                    && parser != activeParser
                    && activeParser.getEventType() == 2
                    && "include".equals(activeParser.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    boolean isIncludeTag(AttributeSet attributeSet) {
        if (attributeSet instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser) attributeSet;
            // Only depth-1 tags are tracked; deeper tags return false without touching the stack.
            if (parser.getDepth() == 1) {
                XmlPullParser activeParser = findActiveParser(this.parserStack);
                // The push comes after the lookup, so a parser is never compared with itself.
                // Example: an outer parser on include is on the stack, an inner parser arrives at
                // depth 1, and the lookup returns the outer one, giving true.
                this.parserStack.push(new WeakReference(parser));
                return isIncludeStart(parser, activeParser);
            }
        }

        return false;
    }
}
