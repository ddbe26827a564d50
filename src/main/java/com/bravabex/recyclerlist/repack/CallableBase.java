/*
 * Describes a reflective callable by its optional receiver, owner class, name and signature, and
 * builds the concrete ReflectiveCallable lazily through the subclass hook createCallable. The
 * built callable is cached in a transient field, so it is not serialized and is rebuilt on first
 * use after deserialization.
 */
package com.bravabex.recyclerlist.repack;

import java.io.Serializable;

public abstract class CallableBase implements ReflectiveCallable, Serializable {
   private transient ReflectiveCallable cachedCallable;
   private final boolean isBound;
   private final String name;
   private final Class owner;
   protected final Object receiver;
   private final String signature;

   static {
      // Initializes the no-receiver marker together with this class.
      CallableBase.NoReceiver noReceiver = CallableBase.NoReceiver.NO_RECEIVER;
   }

   protected CallableBase(Object receiver, Class owner, String name, String signature) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // This constructor never sets a bound flag, so isBound is always false here.
      this.isBound = false;
   }

   protected abstract ReflectiveCallable createCallable();

   public final Object getReceiver() {
      return this.receiver;
   }

   public final ReflectiveCallable getCallable() {
      ReflectiveCallable cached = this.cachedCallable;
      // A subclass builds a callable only when none is cached, and the result is stored for later
      // calls.
      ReflectiveCallable callable = cached != null ? cached : this.createCallable();
      this.cachedCallable = callable;
      return callable;
   }

   public final ReflectiveContainer getOwner() {
      Class ownerClass = this.owner;
      // A null owner class gives null instead of a container.
      return ownerClass == null ? null : ReflectionFactory.getOrCreateContainer(ownerClass);
   }

   public final String getName() {
      return this.name;
   }

   public final String getSignature() {
      return this.signature;
   }

   static final class NoReceiver implements Serializable {
      private static final CallableBase.NoReceiver NO_RECEIVER = new CallableBase.NoReceiver();

      private NoReceiver() {}
   }
}
