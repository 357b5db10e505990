package cb;

import mapped.To;

/** Declaration: Reactive Streams' Publisher. */
@To("org/reactivestreams/Publisher")
public interface a_2 {
}
