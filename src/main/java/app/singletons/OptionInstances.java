/*
 * Holds a single SharedInstanceB, created when this class is first initialized.
 */
package app.singletons;

import shared.SharedInstanceB;

public abstract class OptionInstances {
	public static final SharedInstanceB instance = new SharedInstanceB();
}
