package top_secret;

import kotlin.jvm.functions.Function2;

public interface Recorder {
   Object getCurrent();

   void down(Object node);

   void up();

   void insert(int index, Object instance);

   void move(int from, int to, int count);

   void remove(int index, int count);

   void clear();

   default void onBeginChanges() {
   }

   default void onEndChanges() {
   }

   void set(int index, Object instance);

   default void apply(Function2 operation, Object value) {
      Object current = this.getCurrent();
      operation.invoke(current, value);
   }

   default void releaseCurrent() {
      Object current = this.getCurrent();
      ReleasableNode node;
      if (current instanceof ReleasableNode) {
         node = (ReleasableNode)current;
      } else {
         node = null;
      }

      if (node != null) {
         node.release();
      }

   }
}
