/*
 * Tracks which strings have been seen for one JsonGenerator source and reports repeats. The first
 * two values live in fields, and a HashSet is created only when a third distinct value arrives.
 */
package top_secret;

import java.util.HashSet;
import com.fasterxml.jackson.core.JsonGenerator;

public class SeenValueTracker {
    protected final Object _source;
    protected String _secondSeen;
    protected String _firstSeen;
    protected HashSet<String> _seen;

    private SeenValueTracker(final Object source) {
        super();
        this._source = source;
    }

    public static SeenValueTracker construct(final JsonGenerator jsonGenerator) {
        return new SeenValueTracker((Object)jsonGenerator);
    }

    public SeenValueTracker copy() {
        // The copy shares the source but starts with nothing seen.
        return new SeenValueTracker(this._source);
    }

    public Object getSource() {
        return this._source;
    }

    public boolean markSeen(final String s) {
        if (this._firstSeen == null) {
            this._firstSeen = s;
            return false;
        }
        if (s.equals((Object)this._firstSeen)) {
            return true;
        }
        if (this._secondSeen == null) {
            this._secondSeen = s;
            return false;
        }
        if (s.equals((Object)this._secondSeen)) {
            return true;
        }
        if (this._seen == null) {
            this._seen = new HashSet<String>(16);
            this._seen.add(this._firstSeen);
            this._seen.add(this._secondSeen);
        }
        // For a, b, c, the set starts as {a, b}; adding c returns true, so markSeen reports false,
        // and a later c reports true.
        return this._seen.add(s) ^ true;
    }

    public void reset() {
        this._secondSeen = (this._firstSeen = null);
        this._seen = null;
    }
}
