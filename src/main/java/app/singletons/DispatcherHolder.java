/*
 * Creates three DispatcherSet objects from PoolConfig values 4, 1 and 2 when the class
 * initializes, and exposes them as shared static dispatchers.
 */
package app.singletons;

import dispatch.DispatcherSet;

import factories.DispatcherFactory;

import pools.PoolConfig;

import shared.InitHelper;

public abstract class DispatcherHolder {
	public static final DispatcherSet ioPool = DispatcherFactory.create(new PoolConfig(
			4));
	public static final DispatcherSet ioDispatcher = DispatcherFactory.create(new PoolConfig(
			1));
	public static final DispatcherSet cpuDispatcher = DispatcherFactory.create(new PoolConfig(
			2));

	static {
		// The static block runs after the three field initializers, in source order.
		int flags = InitHelper.flags;
		DispatcherFactory.create(new PoolConfig(3));
	}
}
