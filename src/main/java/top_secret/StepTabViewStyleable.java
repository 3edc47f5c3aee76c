package top_secret;

/** The attributes StepTabView reads: the step's name. */
public final class StepTabViewStyleable {
    public static final int[] STEP_TAB_ATTRS = R.styleable.StepTabView;
    public static final int STEP_TAB_NAME = R.styleable.StepTabView_tabName;
}
