/*
 * Tests the frame's two zero-argument procedures, which compare the buttonText variable with
 * "Exit" and "OKAY", and its selector matching, against the runtime in the stubs folder. JUnit
 * makes a new test object per test, so each test gets a fresh frame from the field.
 */
package com.cynetro.skylineserviceltd.lafreeway_order2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import org.junit.Test;

public class GameFrame0Test {
   private final GameFrame0 frame = new GameFrame0();

   @Test
   public void comparesTheButtonTextWithExitAndOkay() throws Throwable {
      // Each row gives the text, then the expected results of Fn220 and Fn221; "Cancel" matches
      // neither word.
      String[][] answers = {{"Exit", "true", "false"}, {"OKAY", "false", "true"}, {"Cancel", "false", "false"}};
      for (String[] answer : answers) {
         this.frame.$buttonText = answer[0];
         assertEquals(Boolean.valueOf(answer[1]), this.frame.lambda$Fn220.apply0());
         assertEquals(Boolean.valueOf(answer[2]), this.frame.lambda$Fn221.apply0());
      }
   }

   @Test
   public void anUnboundButtonTextIsARuntimeError() {
      // A Package value marks an unbound variable.
      this.frame.$buttonText = String.class.getPackage();
      // Both procedures must report the same message and error type for the unbound variable.
      for (ModuleMethod method : new ModuleMethod[] {this.frame.lambda$Fn220, this.frame.lambda$Fn221}) {
         runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, method::apply0);
         assertEquals("The variable buttonText is not bound in the current context", error.getMessage());
         assertEquals("Unbound Variable", error.errorType);
      }
   }

   @Test
   public void dispatchesOnlyItsOwnSelectors() {
      CallContext context = new CallContext();
      // Preset to 5 so the test can see a successful match reset it to 0.
      context.pc = 5;
      // Zero means a match, and the chosen procedure is stored in the context.
      assertEquals(0, this.frame.match0(this.frame.lambda$Fn221, context));
      assertSame(this.frame.lambda$Fn221, context.proc);
      assertEquals(0, context.pc);

      // The test expects selector 3 to be unknown to the frame, so matching fails, proc stays null
      // and applying it reaches the fallback exception.
      ModuleMethod other = new ModuleMethod(this.frame, 3, null, 0);
      context = new CallContext();
      assertTrue(this.frame.match0(other, context) < 0);
      assertNull(context.proc);
      assertThrows(IllegalArgumentException.class, other::apply0);
   }
}
