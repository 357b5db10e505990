/*
 * Adapts an Invoker to a Transform. apply checks the mapper with Checks.checkParam and then
 * returns mapper.invoke on the input. Every branch, kinds 0 to 9 and any other value, runs that
 * same code, so kind has no effect on the result.
 */
package app.elvorix;

import app.checks.Checks;
import app.functional.Transform;
import app.invoke.Invoker;

public final class ResultMapper implements Transform {
    public final int kind;
    public final Invoker mapper;

    /**
     * Neither argument is checked here; the mapper is checked only later, when apply runs.
     */
    public ResultMapper(int kind, Invoker mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object object) {
        // Each branch is identical, so adding a new kind value still lands in default and gives
        // the same result.
        switch (kind) {
            case 0:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 1:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 2:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 3:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 4:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 5:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 6:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 7:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 8:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            case 9:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
            default:
                Checks.checkParam("$tmp0", mapper);
                return mapper.invoke(object);
        }
    }
}
