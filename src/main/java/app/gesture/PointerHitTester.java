/*
 * Builds a tree of HitNode under one HitNodeParent from hit-test results and sends pointer events
 * through it. recordHits merges each ordered hit path into the tree, reusing matching nodes along
 * the shared prefix. dispatchEvent then runs prepareDispatch, a main pass and a final pass over
 * the top-level children, and finishDispatch, using the root coordinates given at construction.
 */
package app.gesture;

import app.kotlin.KotlinUtils;
import app.node.HitTestResult;
import app.node.RootCoordinator;
import app.ui.UiNode;
import app.vectors.ItemVector;

/**
 * Keeps the tree of modifier nodes that pointers hit and dispatches pointer events through it.
 */
public final class PointerHitTester {
    public final androidx.compose.ui.layout.q_2 rootCoordinates;
    public final HitNodeParent hitResult;

    public PointerHitTester (RootCoordinator root) {
        this.rootCoordinates = root;
        this.hitResult = new HitNodeParent();
    }

    /**
     * Walks hitNodes from the outermost node: while a level has a child with an equal modifier
     * node, that child is reused, marked hit and given the id; after the first miss, found stays
     * false and every remaining node is created new. Example: a tree A→B with hits [A, C, D]
     * reuses A, then adds C under A and D under C.
     */
    public final void recordHits (long dispatchTime,  HitTestResult hitNodes)  {
        HitNodeParent parentNode = this.hitResult;
        boolean found = true;
        int N = hitNodes.size;
        for (int i = 0; i < N; i++) {
            UiNode hitModifier = (UiNode) hitNodes.get(i);
            ItemVector curChildren = parentNode.children;
            HitNode hitNode = null;
            if (found) {
                HitNode tmpHitNode;
                int N2 = curChildren.size;
                if (N2 > 0) {
                    Object[] children = curChildren.content;
                    int i2 = 0;
                    while (true) {
                        tmpHitNode = (HitNode) children[i2];
                        if (KotlinUtils.areEqual(tmpHitNode.modifierNode, hitModifier)) {
                            hitNode = tmpHitNode;
                            break;
                        }
                        if (++i2 >= N2) {
                            break;
                        }
                    }
                }

                if (hitNode != null) {
                    hitNode.isHit = true;
                    hitNode.pointerIds.add(dispatchTime );
                    parentNode = hitNode;
                    continue;
                } else {
                    found = false;
                }
            }
            HitNode tmpHitNode = new HitNode(hitModifier);
            tmpHitNode.pointerIds.add(dispatchTime );
            curChildren.add(tmpHitNode);
            parentNode = tmpHitNode;
        }
    }

    /**
     * Dispatches an event through the hit nodes; returns whether any node handled it.
     */
    public final boolean dispatchEvent (PointerEventState pointerEvent,  boolean isInMainPass) {
        HitNodeParent node = this.hitResult;
        // When prepareDispatch returns false, neither pass runs and finishDispatch is not called.
        if (!node.prepareDispatch(pointerEvent.root, rootCoordinates, pointerEvent, isInMainPass)) {
            return false;
        }
        boolean dispatchedToSomething = false;
        ItemVector children = node.children;
        int N = children.size;
        if (N > 0) {
            boolean hadAnyTrue1 = false;
            Object cs1 = children.content;
            int i1 = 0;
            while (true) {
                // n is computed before the OR, so every child gets the main pass even after one
                // has returned true.
                boolean n = ((HitNode) ((Object[]) cs1)[i1]).dispatchMainPass( pointerEvent, isInMainPass);
                if (n || hadAnyTrue1) {
                    hadAnyTrue1 = true;
                }
                if (++i1 >= N) {
                    break;
                }
            }
            dispatchedToSomething = hadAnyTrue1;
        }

        // Size and content are read again, so the final pass covers the children as they stand
        // after the main pass.
        N = children.size;
        if (N > 0) {
            boolean hadAnyTrue2 = false;
            Object cs2 = children.content;
            int i2 = 0;
            while (true) {
                boolean n = ((HitNode) ((Object[]) cs2)[i2]).dispatchFinalPass(pointerEvent);
                if (n || hadAnyTrue2) {
                    hadAnyTrue2 = true;
                }
                if (++i2 >= N) {
                    break;
                }
            }
            dispatchedToSomething = hadAnyTrue2 || dispatchedToSomething;
        }

        node.finishDispatch(pointerEvent );
        return dispatchedToSomething;
    }

}
