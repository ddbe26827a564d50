/*
 * Holds two zero-argument procedures for the App Inventor YAIL runtime, dispatched by selector
 * number through match0 and apply0. Both read the shared $buttonText field and compare it with a
 * fixed string using YAIL equality, then return the result of that call. A Package value in the
 * field is reported as an unbound variable through a runtime error.
 */
package com.cynetro.skylineserviceltd.lafreeway_order2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class GameFrame0 extends ModuleBody {
   Object $buttonText;
   /**
    * Selector 1 runs the "Exit" comparison and selector 2 runs the "OKAY" comparison; apply0 and
    * match0 must keep these numbers in step.
    */
   final ModuleMethod lambda$Fn220 = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod lambda$Fn221 = new ModuleMethod(this, 2, null, 0);

   Object buttonTextEqualsExit() throws Throwable {
      Object text = this.$buttonText;
      Object value = text;
      // A Package here is handled as an unbound variable, so a runtime error is signalled rather
      // than a normal comparison.
      if (text instanceof Package) {
         value = runtime.signalRuntimeError(strings.stringAppend(
            "The variable ", runtime.getDisplayRepresentation(game.Lit673),
            " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Exit"),
         game.Lit677, "=");
   }

   Object buttonTextEqualsOkay() throws Throwable {
      Object text = this.$buttonText;
      Object value = text;
      if (text instanceof Package) {
         value = runtime.signalRuntimeError(strings.stringAppend(
            "The variable ", runtime.getDisplayRepresentation(game.Lit673),
            " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "OKAY"),
         game.Lit678, "=");
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.buttonTextEqualsExit();
         case 2:
            return this.buttonTextEqualsOkay();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 1:
         case 2:
            // A match records the procedure, starts it at pc 0 and returns 0 to accept the call;
            // any other selector goes to the superclass.
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
