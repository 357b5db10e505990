package o9;

import mapped.To;

/** Declaration: a Supplier of one value. */
@To("io/reactivex/rxjava3/functions/Supplier")
public class b_2 {
    /**
     * Building one calls Forms.justSupplier, which returns a Supplier of the given value.
     */
    @To("mapped/Forms.justSupplier(Ljava/lang/Object;)Lio/reactivex/rxjava3/functions/Supplier;")
    public b_2(Object value) {
    }
}
