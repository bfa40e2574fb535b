/*
 * Holds one current value and notifies subscriber slots after each change. setValue goes through
 * compareAndSet, which swaps the state under the lock and then marks every non-null slot pending
 * outside it. An odd sequence records a running notification pass, so a concurrent update only
 * bumps the sequence and the running pass repeats.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import u0.h_2;

import u9.k_2;

import w2.t_2;

public final class StateFlowImpl extends h_2 implements MutableValueFlow, ValueFlow {
   public static final AtomicReferenceFieldUpdater stateUpdater;

   private volatile Object _state;
   public int sequence;

   public StateFlowImpl(Object initialValue) {
      super(10, 0);
      this._state = initialValue;
   }

   public Object getValue() {
      b4.a_2 nullMarker = t_2.f;
      AtomicReferenceFieldUpdater updater = stateUpdater;
      Object value = updater.get(this);
      // the marker stands for a stored null
      if (value == nullMarker) {
         value = null;
      }

      return value;
   }

   public void setValue(Object value) {
      Object newState;
      // Null is stored as the marker that getValue maps back to null. A null expect skips the
      // expected-value check, so no prior value makes this write fail.
      if (value == null) {
         newState = t_2.f;
      } else {
         newState = value;
      }

      this.compareAndSet((Object)null, newState);
   }

   public boolean compareAndSet(Object expect, Object update) {
      int currentSequence;
      m8.b_2[] slots;
      synchronized (this) {
         AtomicReferenceFieldUpdater updater = stateUpdater;
         Object oldState = updater.get(this);
         if (expect != null && !k_2.c(oldState, expect)) {
            return false;
         }
         // When k_2.c matches the old and new state, nothing is stored and no slot is notified.
         if (k_2.c(oldState, update)) {
            return true;
         }
         updater.set(this, update);
         int seq = this.sequence;
         // an odd sequence means another caller is already walking the slots
         if ((seq & 1) != 0) {
            // For example, if a running pass left the sequence at 1, this update raises it to 3
            // and returns. That pass later sees 3 instead of 1 and walks the slots again.
            seq += 2;
            this.sequence = seq;
            return true;
         }
         currentSequence = seq + 1;
         this.sequence = currentSequence;
         slots = (m8.b_2[]) this.c;
      }
      // repeat until no concurrent update changed the sequence meanwhile
      while (true) {
         if (slots != null) {
            int length = slots.length;
            for (int index = 0; index < length; index++) {
               m8.b_2 slot = slots[index];
               if (slot != null) {
                  slot.makePending();
               }
            }
         }
         synchronized (this) {
            int seq = this.sequence;
            if (seq == currentSequence) {
               // Going from odd 1 to even 2 ends the pass. A mismatch makes the loop reread the
               // slots and take up the newer odd sequence.
               this.sequence = currentSequence + 1;
               return true;
            }
            slots = (m8.b_2[]) this.c;
            currentSequence = seq;
         }
      }
   }

   static {
      // The updater finds _state by name, so renaming that field makes class initialization fail.
      stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl.class, Object.class, "_state");
   }
}
