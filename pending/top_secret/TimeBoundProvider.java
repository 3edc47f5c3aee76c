package top_secret;

public interface TimeBoundProvider {
    boolean isEnabled();
    ValueSnapshot getItem(long val);
    
    default boolean isReached(long d) {return d >= getDeadline();}
    long getDeadline();
    ConvertRequest getClock();
    Object getValueAt(long val);
    Object getCurrent();
}
