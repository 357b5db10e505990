package app.immutable;

/* Walks the values of every collection stored in a multimap, one collection after the other. */
public final class MultimapValuesIterator extends UnmodifiableIterator {
  public final UnmodifiableIterator outer;
  public UnmodifiableIterator current;

  public MultimapValuesIterator(ImmutableMultimap multimap) {
    this.outer = ((ImmutableList) multimap.map.values()).listIterator(0);
    // Starts empty, so the first next() pulls the first collection from outer.
    this.current = EmptyIterator.INSTANCE;
  }

  @Override
  public boolean hasNext() {
    return this.current.hasNext() || this.outer.hasNext();
  }

  @Override
  public Object next() {
    // The iterator moves to the next collection only once the current one is exhausted.
    if (!this.current.hasNext()) {
      this.current = ((ImmutableCollectionBase) this.outer.next()).unmodifiableIterator();
    }
    return this.current.next();
  }
}
