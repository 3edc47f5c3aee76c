/*
 * Holds one optional Entry2 per integer position from the config's start to its end inclusive,
 * storing position i at array slot i minus start. Lookups outside that range throw
 * ArrayIndexOutOfBoundsException. findNearestEntry falls back to neighbours up to four slots away,
 * checking the lower side before the upper at each distance.
 */
package top_secret;

import java.util.Formatter;

class SlotTable {

	private final Matrix2 config;
	private final Entry2[] entries;

	SlotTable(Matrix2 config) {
		this.config = new Matrix2(config);
		// Example: start 3 and end 7 give five slots, with positions 3 to 7 mapped to slots 0 to
		// 4.
		this.entries = new Entry2[config.getEnd() - config.getStart() + 1];
	}

	final Matrix2 getConfig() {
		return this.config;
	}

	final Entry2 getEntry(int i) {
		return this.entries[this.indexOf(i)];
	}

	final Entry2 findNearestEntry(int i) {
		Entry2 entry = this.getEntry(i);
		if (entry != null) return entry;
		for (int delta = 1; delta < 5; delta++) {
			int i1 = this.indexOf(i) - delta;
			if (i1 >= 0) {
				entry = this.entries[i1];
				if (entry != null) return entry;
			}
			i1 = this.indexOf(i) + delta;
			if (i1 < this.entries.length) {
				entry = this.entries[i1];
				if (entry != null) return entry;
			}
		}
		return null;
	}

	final Entry2[] getEntries() {
		return this.entries;
	}

	final int indexOf(int i) {
		return i - this.config.getStart();
	}

	final void setEntry(int i, Entry2 entry) {
		this.entries[this.indexOf(i)] = entry;
	}

	@Override
	public String toString() {
		try (
			Formatter f = new Formatter();
		) {
			int i = 0;
			for (Entry2 entry : this.entries) {
				if (entry == null) {
					// The printed number is the array slot, not the position, so it starts at 0
					// whatever the start value is.
					f.format("%3d:    |   %n", i);
				} else {
					f.format("%3d: %3d|%3d%n", i, entry.getIndex(), entry.getBottom());
				}
				i++;
			}
			return f.toString();
		}
	}

}
