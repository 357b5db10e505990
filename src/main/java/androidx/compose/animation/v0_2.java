/*
 * Reads enter and exit entries and turns them into a value for one EnterExitState or one
 * transition segment. Modes 0 and 2 map a segment to an n.d0_2 spec through b, and any other mode
 * maps a state to a float through a. Modes 0 and 1 read the e1_2 entry, and modes 2 and 3 read the
 * i1_2 entry. A missing entry falls back to x0_2.b for specs or 1 for floats.
 */
package androidx.compose.animation;

public final class v0_2 extends qa.j_2 implements pa.c_2 {
    /**
     * 0 and 2 go through b, and any other value through a. In a, 1 reads the e1_2 entry and any
     * other value reads the i1_2 entry.
     */
    public final int t;
    /**
     * u supplies the PreEnter side and v the PostExit side, and both are read through their a
     * field.
     */
    public final c1_2 u;
    public final d1_2 v;

    public v0_2(c1_2 enter, d1_2 exit, int switchId) {
        super(1);
        this.t = switchId;
        this.u = enter;
        this.v = exit;
    }

    /**
     * Example: in mode 1 with PreEnter and u.a.a holding 0.5, the result is 0.5. Visible yields 1
     * whatever the entries hold, and a null entry also gives 1.
     */
    public final Float a(EnterExitState state) {
        float value = 1.0F;
        switch (this.t) {
            case 1:
                {
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // No EnterExitState has an ordinal above 2, so this throw is not
                                // reached with a non-null state. A null state fails earlier at
                                // ordinal().
                                throw new i3.q_2(10);
                            }
                            e1_2 entry = this.v.a.a;
                            if (entry != null) {
                                value = entry.a;
                            }
                        }
                    } else {
                        e1_2 entry = this.u.a.a;
                        if (entry != null) {
                            value = entry.a;
                        }
                    }
                    return value;
                }
            default:
                {
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new i3.q_2(10);
                            }
                            i1_2 entry = this.v.a.d;
                            if (entry != null) {
                                value = entry.a;
                            }
                        }
                    } else {
                        i1_2 entry = this.u.a.d;
                        if (entry != null) {
                            value = entry.a;
                        }
                    }
                    return value;
                }
        }
    }

    /**
     * Entries are consulted only when segment.b accepts (PreEnter, Visible) or (Visible,
     * PostExit); every other segment gets x0_2.b.
     */
    public final n.d0_2 b(n.m1_2 segment) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (this.t) {
            case 0:
                {
                    n.d0_2 spec;
                    if (segment.b(preEnter, visible)) {
                        e1_2 entry = this.u.a.a;
                        if (entry != null) {
                            // An entry whose b is null falls through to x0_2.b, just like a
                            // missing entry.
                            spec = entry.b;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = x0_2.b;
                    } else if (segment.b(visible, postExit)) {
                        e1_2 entry = this.v.a.a;
                        if (entry != null) {
                            spec = entry.b;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = x0_2.b;
                    } else {
                        spec = x0_2.b;
                    }
                    return spec;
                }
            default:
                {
                    n.d0_2 spec;
                    if (segment.b(preEnter, visible)) {
                        i1_2 entry = this.u.a.d;
                        if (entry != null) {
                            spec = entry.c;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = x0_2.b;
                    } else if (segment.b(visible, postExit)) {
                        i1_2 entry = this.v.a.d;
                        if (entry != null) {
                            spec = entry.c;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = x0_2.b;
                    } else {
                        spec = x0_2.b;
                    }
                    return spec;
                }
        }
    }

    /**
     * The argument must be an n.m1_2 in modes 0 and 2 and an EnterExitState otherwise, or the cast
     * fails.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.t) {
            case 0:
                return b((n.m1_2) obj);
            case 1:
                return a((EnterExitState) obj);
            case 2:
                return b((n.m1_2) obj);
            default:
                return a((EnterExitState) obj);
        }
    }
}
