/*
 * Describes how a creator is chosen, as one of four modes plus lenient and strict flags. Each of
 * the four shared instances pairs one mode with both flags false. Because the class is final and
 * its constructors are protected, other combinations can only be built within this package.
 */
package top_secret;

import java.io.Serializable;

public final class CreatorStrategy implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/*
	/**********************************************************
	/* Constants for modes
	/**********************************************************
	 */

	public enum CreatorMode {
		DELEGATING,
		PROPERTIES,
		HEURISTIC,
		REQUIRE_MODE
	}

	/*
	/**********************************************************
	/* Pre-defined instances
	/**********************************************************
	 */

	public final static CreatorStrategy HEURISTIC = new CreatorStrategy(CreatorMode.HEURISTIC);

	public final static CreatorStrategy PROPERTIES = new CreatorStrategy(CreatorMode.PROPERTIES);

	public final static CreatorStrategy DELEGATING = new CreatorStrategy(CreatorMode.DELEGATING);

	public final static CreatorStrategy REQUIRE_MODE = new CreatorStrategy(CreatorMode.REQUIRE_MODE);

	/*
	/**********************************************************
	/* Configuration
	/**********************************************************
	 */

	protected final CreatorMode mode;

	protected final boolean lenient;

	protected final boolean strict;

	/*
	/**********************************************************
	/* Construction
	/**********************************************************
	 */

	protected CreatorStrategy(CreatorMode mode) {
		// Delegates with lenient and strict both false.
		this(mode, false, false);
	}

	protected CreatorStrategy(CreatorMode mode, boolean lenient, boolean strict) {
		this.mode = mode;
		this.lenient = lenient;
		this.strict = strict;
	}
}
