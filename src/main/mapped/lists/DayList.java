package lists;

import mapped.To;

/** Declaration: java.util.ArrayList. */
@To("java/util/ArrayList")
public class DayList extends java.util.ArrayList {
    public DayList(int initialCapacity) {
        super(initialCapacity);
    }
}
