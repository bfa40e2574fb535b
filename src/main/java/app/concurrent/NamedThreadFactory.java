package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    /**
     * @param isDaemon set {@code true} if the thread should be run as daemon thread.
     */
    public NamedThreadFactory(String name, boolean isDaemon) {
        this.name = name;
        daemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread from this factory gets the same name. Daemon threads don't keep the JVM
        // alive.
        Thread t = new Thread(r, name);
        t.setDaemon(daemon);
        return t;
    }
}
