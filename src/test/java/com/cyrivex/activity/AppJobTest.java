package com.cyrivex.activity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import stubserver.StubServer;

/** The set-up every test of the running app shares (see {@link AppRun}): one stand-in server per class. */
public abstract class AppJobTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void startProviders() {
        AppRun.startProviders();
    }
}
