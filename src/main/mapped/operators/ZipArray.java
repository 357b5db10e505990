package operators;

import mapped.To;

/** Declaration: RxJava's SingleZipArray; zipper is its function of the sources' results. */
@To("io/reactivex/rxjava3/internal/operators/single/SingleZipArray")
public abstract class ZipArray {
    /**
     * Called once with an array of every source's result, in source order.
     */
    @To("io/reactivex/rxjava3/internal/operators/single/SingleZipArray.zipper:Lio/reactivex/rxjava3/functions/Function;")
    public Object zipper;
}
