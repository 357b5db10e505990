/*
 * Declares a final subclass of ImmutableListBase in this package that adds no members.
 */
package app.immutable;

import app.list.ImmutableListBase;

public final class ImmutableListShim extends ImmutableListBase {}
