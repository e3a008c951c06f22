/*
 * The complement of density: 0 up to y=195, rising to 255 from y=450.
 */
package eu.talvenor.inf.procedures;

public class AtmosphereToSpaceProcedure {
	public static double execute(double y) {
		return 255 - AtmosphereDensityProcedure.execute(y);
	}
}
