/*
 * Immutable state for a set-list screen: the list id, its items, a title and whether the delete
 * dialog is open. The mask constructor and the static copy choose, bit by bit, between an argument
 * and a default or stored value. Both then pass through the null checks for items and title.
 * Equality and hashing cover all four fields.
 */
package app.browser;

import java.util.List;

import app.collections.EmptyList;
import app.jvm.KotlinUtils;

public final class SetListScreenState {

    public SetListScreenState(int setListId,  List items,  String title, boolean deleteDialogOpen) {
            KotlinUtils.checkNotNullParameter("items", items);
            KotlinUtils.checkNotNullParameter("title", title);
            this.setListId = setListId;
            this.items = items;
            this.title = title;
            this.deleteDialogOpen = deleteDialogOpen;
        }

    /**
     * Each set bit replaces an argument with a default: bit 1 gives id -1, bit 2 an empty list and
     * bit 4 an empty title. The dialog flag is always false. For example, mask 7 yields (-1, empty
     * list, "", false) whatever was passed.
     */
    public SetListScreenState(int setListId, List items, String title, int mask) {
         this((mask & 1) != 0 ? -1 : setListId,
              (mask & 2) != 0 ? EmptyList.INSTANCE : items,
              (mask & 4) != 0 ? "" : title,
                                  false);
    }

    /**
     * Each set bit in i2 keeps a field from state: bit 1 the id, bit 2 the items, bit 4 the title
     * and bit 8 the dialog flag. A clear bit 2 takes the items argument, a clear bit 8 takes
     * deleteDialogOpen2, and a clear bit 1 sets the id to 0. For example, i2 = 7 keeps id, items
     * and title and sets the flag from deleteDialogOpen2.
     */
    public static SetListScreenState copy(SetListScreenState state, List items, boolean deleteDialogOpen2, int i2) {
        int setListId;
        setListId = (i2 & 1) != 0 ? state.setListId : 0;
        if ((i2 & 2) != 0) {
            items = state.items;
        }

        String title = (i2 & 4) != 0 ? state.title : null;
        boolean deleteDialogOpen = (i2 & 8) != 0 ? state.deleteDialogOpen : deleteDialogOpen2;
        KotlinUtils.checkNotNullParameter("items", items);
        KotlinUtils.checkNotNullParameter("title", title);

        SetListScreenState newState = new SetListScreenState(setListId, items, title, deleteDialogOpen);
        return newState;
    }

    @Override
        public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof SetListScreenState)) {
            return false;
        }

        SetListScreenState state = (SetListScreenState)object;

            if (setListId != state.setListId) {
                return false;
            }

            if (!KotlinUtils.areEqual(items, state.items)) {
                return false;
            }

            if (!KotlinUtils.areEqual(title, state.title)) {
                return false;
            }

            if (deleteDialogOpen != state.deleteDialogOpen) {
                return false;
            }

        return true;
        }

    @Override
        public int hashCode() {
        int idHash = Integer.hashCode(setListId);
        int deleteFlag = deleteDialogOpen ? 1 : 0;
        // Folds id, items and title with a multiplier of 31, then adds 1 or 0 for the dialog flag
        // last, without a final multiply.
        return (title.hashCode() + (items.hashCode() + (idHash * 31)) * 31) * 31 + deleteFlag;
        }

    @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SetListScreenState(setListId=");
            stringBuilder.append(setListId);
            stringBuilder.append(", items=");
            stringBuilder.append(items);
            stringBuilder.append(", title=");
            stringBuilder.append(title);
            stringBuilder.append(", deleteDialogOpen=");
            stringBuilder.append(deleteDialogOpen);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

    public final int setListId;

    public final List items;

    public final String title;

    public final boolean deleteDialogOpen;

}
