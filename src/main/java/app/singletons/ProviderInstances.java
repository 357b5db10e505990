/*
 * Holds a single SharedInstanceC, created when this class is first initialized.
 */
package app.singletons;

import shared.SharedInstanceC;

public abstract class ProviderInstances {
	public static final SharedInstanceC instance = new SharedInstanceC();
}
