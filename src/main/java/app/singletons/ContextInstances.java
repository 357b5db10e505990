/*
 * Holds a single SharedInstanceD, created when this class is first initialized.
 */
package app.singletons;

import shared.SharedInstanceD;

public abstract class ContextInstances {
	public static final SharedInstanceD instance = new SharedInstanceD();
}
