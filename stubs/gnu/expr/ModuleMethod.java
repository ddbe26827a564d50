// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to it by selector.
package gnu.expr;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;

   /**
    * Unlike Kawa's, name and numArgs are ignored here.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
   }

   public Object apply0() throws Throwable {
      return this.module.apply0(this);
   }

   public Object applyN(Object[] args) throws Throwable {
      return this.module.applyN(this, args);
   }
}
