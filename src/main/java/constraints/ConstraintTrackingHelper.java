/*
 * Holds a static log tag built once from a prefixed name, and a helper that adds a
 * DefaultConstraint to a ConstraintController.
 */
package constraints;

import workutil.DefaultConstraint;
import workutil.TagUtils;

import kotlinutil.KotlinUtils;

import workcontrol.ConstraintController;

public abstract class ConstraintTrackingHelper {
    public static final String TAG;

    static {
        // Computed in the static initializer, so the tag is set before any use of the class.
        String tagName = TagUtils.tagWithPrefix("ConstraintTrkngWrkr");
        KotlinUtils.checkExpressionValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", tagName);
        TAG = tagName;
    }

    public static final void applyDefaults(ConstraintController constraintController) {
        constraintController.addConstraint(new DefaultConstraint());
    }
}
