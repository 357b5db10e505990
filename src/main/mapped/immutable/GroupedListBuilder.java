package immutable;

/** A builder of a grouped list (an immutable list multimap), as BuilderState keeps it. */
public final class GroupedListBuilder extends builders.BuilderState {
}
