/*
 * Pairs a title with a list of items and compares sections by both.
 */
package app.browser;

import checks.KotlinUtils;

import java.util.List;

public final class HomeScreenSection {
    public final List items;
    public final String title;
    
    /**
     * Unlike the other state classes, no null checks here; a null title or list makes hashCode
     * throw NullPointerException.
     */
    public HomeScreenSection(String str, List list) {
        this.title = str;
        this.items = list;
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeScreenSection)) {
                return false;
            }
            HomeScreenSection homeScreenSection = (HomeScreenSection)obj;
            if (!KotlinUtils.areEqual(this.title, homeScreenSection.title)) {
                return false;
            }
            if (!KotlinUtils.areEqual(this.items, homeScreenSection.items)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // 31 times the title hash plus the items hash, matching the fields that equals compares.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }
    
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HomeScreenSection(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
