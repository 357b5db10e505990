/*
 * Adapts a DispatchLambda to java.util.function.Consumer by passing each accepted value to the
 * lambda's invoke.
 */
package app.elvorix;

import app.gesture.DispatchLambda;

import java.util.function.Consumer;

public final class FunctionConsumer implements Consumer {
   public final DispatchLambda function;

   public FunctionConsumer(DispatchLambda function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      DispatchLambda function = this.function;
      ja.f_2.n("$tmp0", function);
      function.invoke(value);
   }
}
