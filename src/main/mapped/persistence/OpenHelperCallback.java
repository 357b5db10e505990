package persistence;

import mapped.To;

/** Declaration: Room's RoomOpenHelper, the open helper's callback that creates and checks the schema. */
@To("androidx/room/RoomOpenHelper")
public class OpenHelperCallback extends openhelper.OpenHelperCallbackBase {
    /**
     * When the database opens, its stored schema hash is checked against identityHash or
     * legacyHash.
     */
    public OpenHelperCallback(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
    }
}
