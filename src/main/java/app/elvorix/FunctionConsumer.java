package app.elvorix;

import b1.g0_2;

import java.util.function.Consumer;

/**
 * Adapts a one-argument function to Consumer; the function's return value is discarded.
 */
public final class FunctionConsumer implements Consumer {
   public final pa.c_2 function;

   public FunctionConsumer(g0_2 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      pa.c_2 function = this.function;
      ja.f_2.n("$tmp0", function);
      function.l(value);
   }
}
