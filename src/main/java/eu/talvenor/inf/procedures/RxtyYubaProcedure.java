/*
 * Returns the fixed string "Yuba" on every call and takes no input.
 */
package eu.talvenor.inf.procedures;

public class RxtyYubaProcedure {
	public static String execute() {
		return "Yuba";
	}
}
