package top_secret

internal class Segment {
	val data: ByteArray

	var pos: Int

	var limit: Int

	var shared: Boolean

	var owner: Boolean

	var next: Segment? = null

	var prev: Segment? = null

	constructor() {
		this.data = ByteArray(Segment.SIZE)
		this.pos = 0
		this.limit = 0
		this.shared = false
		this.owner = true
	}

	constructor(
		data: ByteArray,
		pos: Int,
		limit: Int,
		shared: Boolean,
		owner: Boolean,
	) {
		this.data = data
		this.pos = pos
		this.limit = limit
		this.shared = shared
		this.owner = owner
	}

	// Moves this segment's bytes into the previous one when they fit there, then recycles this segment.
	fun compact() {
		// A segment whose prev is itself is the only one in its ring, so there is nothing to
		// compact into.
		check(prev !== this) { "cannot compact" }
		// writeTo only accepts an owner sink, so a non-owning prev is left as it is.
		if (!prev!!.owner) return
		val byteCount = limit - pos
		// prev.pos counts as free space only if prev's data may be shifted, which is never when
		// shared. Example: pos 100, limit 8000 gives 192 + 100 = 292 bytes.
		val availableByteCount = SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
		if (byteCount > availableByteCount) return
		writeTo(prev!!, byteCount)
		pop()
		SegmentPool.recycle(this)
	}

	fun pop(): Segment? {
		// Returns null when this segment was alone in its ring.
		val result = if (next !== this) next else null
		prev!!.next = next
		next!!.prev = prev
		next = null
		prev = null
		return result
	}

	fun push(segment: Segment): Segment {
		segment.prev = this
		segment.next = next
		next!!.prev = segment
		next = segment
		return segment
	}

	fun sharedCopy(): Segment {
		// Marks the original shared so writeTo will not shift its data under the copy, which is
		// not an owner.
		shared = true
		return Segment(data, pos, limit, true, false)
	}

	// Splits off the first byteCount bytes into a new segment placed before this one.
	// Large prefixes share the data array; small ones are copied into a pooled segment.
	fun split(byteCount: Int): Segment {
		require(byteCount > 0 && byteCount <= limit - pos) { "byteCount out of range" }

		val prefix: Segment

		// Prefixes of at least 1024 bytes share the array; smaller ones are copied.
		if (byteCount >= INITIAL_SHARED_BYTE_COUNT) {
			prefix = sharedCopy()
		} else {
			prefix = SegmentPool.take()
			data.copyInto(prefix.data, 0, pos, pos + byteCount)
		}

		// For a shared copy, prefix.pos equals this.pos; a pooled segment starts at its own pos.
		prefix.limit = prefix.pos + byteCount
		pos += byteCount
		prev!!.push(prefix)
		return prefix
	}

	fun unsharedCopy(): Segment {
		return Segment(
			data = data.copyOf(),
			pos = pos,
			limit = limit,
			shared = false,
			owner = true,
		)
	}

	// Moves byteCount bytes to the sink, first shifting the sink's data to the start if it would not fit.
	fun writeTo(
		sink: Segment,
		byteCount: Int,
	) {
		check(sink.owner) { "only owner can write" }
		if (sink.limit + byteCount > SIZE) {
			if (sink.shared) throw IllegalArgumentException()
			// Even after shifting to the start, the bytes would not fit.
			if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
			sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
			sink.limit -= sink.pos
			sink.pos = 0
		}

		data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
		sink.limit += byteCount
		pos += byteCount
	}

	companion object {
		const val SIZE: Int = 8 * 1024

		const val INITIAL_SHARED_BYTE_COUNT: Int = SIZE / 8
	}
}
