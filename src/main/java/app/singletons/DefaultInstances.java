/*
 * Holds a single SharedInstanceA, created when this class is first initialized.
 */
package app.singletons;

import shared.SharedInstanceA;

public abstract class DefaultInstances {
	public static final SharedInstanceA instance = new SharedInstanceA();
}
