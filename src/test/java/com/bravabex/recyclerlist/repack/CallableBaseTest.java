/*
 * Checks, with a minimal CallableBase subclass, that repeated getCallable calls return one cached
 * callable, that a deserialized copy builds its own, and that owners map to one shared container
 * per class, or to null without a class.
 */
package com.bravabex.recyclerlist.repack;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class CallableBaseTest {
   static final class Reference extends CallableBase {
      Reference(Class owner) {
         super(null, owner, "run", "run()V");
      }

      @Override
      protected ReflectiveCallable createCallable() {
         // Every call builds a new object, so the later assertSame shows that CallableBase caches
         // the first result.
         return new ReflectiveCallable() {};
      }
   }

   @Test
   public void buildsTheCallableOnceAndAgainAfterDeserialization() throws Exception {
      Reference reference = new Reference(String.class);
      ReflectiveCallable callable = reference.getCallable();
      assertSame(callable, reference.getCallable());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      new ObjectOutputStream(bytes).writeObject(reference);
      Reference copy = (Reference)new ObjectInputStream(
         new ByteArrayInputStream(bytes.toByteArray())).readObject();
      // The copy's callable differs from the original's, so the cached one did not come through
      // serialization as the same object.
      assertNotSame(callable, copy.getCallable());
   }

   @Test
   public void answersOneContainerPerOwnerClass() {
      // A null owner gives a null container instead of an exception.
      assertNull(new Reference(null).getOwner());
      ReflectiveContainer container = new Reference(String.class).getOwner();
      // Separate references to String share one container, while Integer gets another.
      assertSame(container, new Reference(String.class).getOwner());
      assertNotSame(container, new Reference(Integer.class).getOwner());
   }
}
