/*
 * Exposes shared task dispatchers for default, IO, CPU, unconfined and main work, plus a wrapper
 * around any Executor. Each factory-built field is produced by a DispatcherFactory init call that
 * receives a Callable, and each of those Callables returns the dispatcher of its matching holder
 * class. The public getters pass the stored field through the matching DispatcherFactory on method
 * before returning it. A holder's implementation is constructed only when that holder class is
 * first initialised, which happens when some call() reads its field.
 */
package top_secret;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class Dispatchers {
   static final TaskDispatcher defaultDispatcher = DispatcherFactory.initDefaultDispatcher(new DefaultTask());
   static final TaskDispatcher ioDispatcher = DispatcherFactory.initIoDispatcher(new IoTask());
   static final TaskDispatcher cpuDispatcher = DispatcherFactory.initCpuDispatcher(new CpuTask());
   /**
    * The unconfined dispatcher comes from a shared instance, not from a factory-wrapped Callable.
    * Neither it nor the main dispatcher has a public getter here.
    */
   static final TaskDispatcher unconfinedDispatcher = UnconfinedDispatchers.instance();
   static final TaskDispatcher mainDispatcher = DispatcherFactory.initMainDispatcher(new MainTask());

   public static TaskDispatcher getCpuDispatcher() {
      return DispatcherFactory.onCpuDispatcher(cpuDispatcher);
   }

   public static TaskDispatcher getDefaultDispatcher() {
      return DispatcherFactory.onDefaultDispatcher(defaultDispatcher);
   }

   public static TaskDispatcher getIoDispatcher() {
      return DispatcherFactory.onIoDispatcher(ioDispatcher);
   }

   /**
    * Each call builds a new ExecutorDispatcher around the given executor, passing false as its
    * second argument.
    */
   public static TaskDispatcher fromExecutor(Executor executor) {
      return new ExecutorDispatcher(executor, false);
   }

   static final class DefaultTask implements Callable {
      @Override
      public TaskDispatcher call() {
         return DefaultHolder.dispatcher;
      }
   }

   static final class IoTask implements Callable {
      @Override
      public TaskDispatcher call() {
         return IoHolder.dispatcher;
      }
   }

   static final class CpuTask implements Callable {
      @Override
      public TaskDispatcher call() {
         return CpuHolder.dispatcher;
      }
   }

   static final class MainTask implements Callable {
      @Override
      public TaskDispatcher call() {
         return MainHolder.dispatcher;
      }
   }

   // Holders create each dispatcher lazily on first access.
   abstract static class CpuHolder {
      static final TaskDispatcher dispatcher = new CpuDispatcherImpl();
   }

   abstract static class DefaultHolder {
      static final TaskDispatcher dispatcher = new DefaultDispatcherImpl();
   }

   abstract static class IoHolder {
      static final TaskDispatcher dispatcher = new IoDispatcherImpl();
   }

   abstract static class MainHolder {
      static final TaskDispatcher dispatcher = new MainDispatcherImpl();
   }
}
