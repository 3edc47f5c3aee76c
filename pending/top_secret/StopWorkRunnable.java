/*
 * Runnable that asks the registry's processor to stop one work item identified by its wrapped
 * generational id, using the foreground-stop call when stopInForeground is set and the plain stop
 * call otherwise, then logs the item's id and the boolean the processor returned at debug level
 * under a tag created once for the class.
 */
package top_secret;

public class StopWorkRunnable implements Runnable {
    private static final String TAG = Logger5.createTag("StopWorkRunnable");
    private final WrappedValue generationalId;
    private final WorkProcessorRegistry processor;
    private final boolean stopInForeground;

    public StopWorkRunnable(WorkProcessorRegistry workProcessorRegistry, WrappedValue wrappedValue, boolean stopInForeground) {
        this.processor = workProcessorRegistry;
        this.generationalId = wrappedValue;
        this.stopInForeground = stopInForeground;
    }

    @Override // java.lang.Runnable
    public void run() {
        boolean stopWork = this.stopInForeground ? this.processor.getProcessor().stopForegroundWork(this.generationalId) : this.processor.getProcessor().stopWork(this.generationalId);
        Logger5.getInstance().debug(TAG, "StopWorkRunnable for " + this.generationalId.getWrapped().getId() + "; Processor.stopWork = " + stopWork);
    }
}
