/*
 * Declares Room's EntityInsertionAdapter: a subclass supplies the insert SQL and binds one
 * entity's values, and the native insert methods run that statement.
 */
package app.sheetmusic.files;

import mapped.To;

/** Declaration: Room's EntityInsertionAdapter. */
@To("androidx/room/EntityInsertionAdapter")
public abstract class EntityInsertionAdapter {
    public EntityInsertionAdapter(RoomDatabaseBase database) {
    }

    public abstract String createQuery();

    public abstract void bind(app.db.PageCallbacks statement, Object entity);

    public final native void insert(Object entity);

    /**
     * Returns the new row's id.
     */
    public final native long insertAndReturnId(Object entity);
}
