/*
 * Returns 255 up to y=195, then one less per block, reaching 0 at y=450.
 */
package eu.talvenor.inf.procedures;

public class AtmosphereDensityProcedure {
	public static double execute(double y) {
		return Math.max(Math.min(255, 450 - y), 0);
	}
}
