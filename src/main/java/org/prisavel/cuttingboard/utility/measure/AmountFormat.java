package org.prisavel.cuttingboard.utility.measure;

/**
 * Number formatting settings for amounts shown to the user.
 */
public final class AmountFormat {
	/** Significant digits for nutrient and portion quantities. */
	public static final int threeSigDigs_c = 3;
	/** Significant digits for scaled measurement quantities. */
	public static final int twoSigDigs_c = 2;
	/** Added before truncating to an integer, so the truncation rounds to the nearest. */
	public static final float roundingFactor_c = 0.5f;

	/**
	 * Holds only constants, so the private constructor keeps it from ever being instantiated.
	 */
	private AmountFormat() {}
}
