/*
 * True in alternating 1024-block rings around the origin: distance 1500 passes, 2100 (remainder
 * 52) fails.
 */
package eu.talvenor.inf.procedures;

public class NewEndGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return Math.sqrt((x * x) + (z * z)) % 2048 >= 1024;
	}
}
