/*
 * Marker interface that adds no members to PointerNode.
 */
package app.gesture;

import app.node.PointerNode;

public interface SuspendingPointerNode extends PointerNode {}
