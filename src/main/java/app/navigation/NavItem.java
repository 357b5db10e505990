/*
 * Describes one navigation destination by its Screen, its label text and a filled and an outline
 * icon. Equality, hashing and the string form all use these four fields.
 */
package app.navigation;

public final class NavItem {
    public final v0.e_2 filledIcon;
    public final v0.e_2 outlineIcon;
    public final Screen screenId;
    public final String text;

    public NavItem(Screen screen, String text, v0.e_2 filledIcon, v0.e_2 outlineIcon) {
        this.screenId = screen;
        this.text = text;
        this.filledIcon = filledIcon;
        this.outlineIcon = outlineIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        // Screen is compared by identity, and text and both icons are compared through ja.f_2.f,
        // so two items with equal fields but different Screen instances are not equal.
        if (this.screenId != navItem.screenId || !ja.f_2.f(this.text, navItem.text) || !ja.f_2.f(this.filledIcon, navItem.filledIcon) || !ja.f_2.f(this.outlineIcon, navItem.outlineIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31. screenId and both icons have hashCode called
        // on them directly, so a null in any of them throws NullPointerException here.
        return this.outlineIcon.hashCode() + ((this.filledIcon.hashCode() + com.google.android.material.datepicker.g_2.h(this.text, this.screenId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "NavItem(screenId=" + this.screenId + ", text=" + this.text + ", filledIcon=" + this.filledIcon + ", outlineIcon=" + this.outlineIcon + ')';
    }
}
