/*
 * Guards a path with an exclusive lock on a sibling file named path plus .lck. acquire creates
 * missing parent directories, opens that file and locks its channel; while a channel is held,
 * calling acquire again does nothing. release closes the channel, which frees the lock, and clears
 * it so acquire can run again.
 */
package top_secret;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public final class FileLocker {
   private FileChannel channel;
   private final String lockFilePath;

   public FileLocker(String targetPath) {
      this.lockFilePath = targetPath + ".lck";
   }

   public final void acquire() {
      try {
         if(this.channel == null) {
            try {
               File file = new File(this.lockFilePath);
               File parentFile = file.getParentFile();
               if(parentFile != null) {
                  parentFile.mkdirs();
               }

               // FileOutputStream creates or truncates the lock file, and lock() blocks until no
               // other process holds the lock.
               FileChannel newChannel = new FileOutputStream(file).getChannel();
               this.channel = newChannel;
               if(newChannel != null) {
                  newChannel.lock();
               }
            } catch (Throwable e) {
               // On failure, the half-opened channel is closed and cleared so a later acquire
               // starts fresh. The cause is wrapped in an IllegalStateException that names the
               // lock path.
               AbstractInterruptibleChannel current = this.channel;
               if(current != null) {
                  current.close();
               }

               this.channel = null;
               throw new IllegalStateException("Unable to lock file: '" + this.lockFilePath + "'.", e);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void release() {
      try {
         AbstractInterruptibleChannel current = this.channel;
         if(current == null) {
            return;
         }

         try {
            current.close();
         } finally {
            // Cleared in finally so the instance can lock again even when close throws.
            this.channel = null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
