package top_secret;

public abstract class ViewFieldAssigner {
    public static void setFirstHandler(CreateExCodeFragment createExCodeFragment, PendingCode pendingCode) {
        createExCodeFragment.sheetController = pendingCode;
    }

    public static void setSecondHandler(CreateExCodeFragment createExCodeFragment, Router router) {
        createExCodeFragment.router = router;
    }

    public static void setThirdHandler(CreateExCodeFragment createExCodeFragment, SumSubLauncher sumSubLauncher) {
        createExCodeFragment.localeChanger = sumSubLauncher;
    }
}
