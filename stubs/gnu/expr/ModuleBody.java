// Stand-in for Kawa's gnu.expr.ModuleBody, which no registry serves with this API: a module whose
// procedures are applied by selector. These are the fallbacks for a selector it doesn't know.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return this.applyN(method, new Object[0]);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no procedure " + method.selector + " of " + args.length + " arguments");
   }

   // Negative: no match.
   public int match0(ModuleMethod proc, CallContext context) {
      return -1;
   }
}
