package top_secret;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
   @Override
   public void execute(Runnable r) {
      r.run();
   }
}
