package org.brinevia;

// Settings, read from the server's JVM options.
public class Config {

    public String startScriptPath = System.getProperty("startScriptPath", "start.bat");
    public boolean saveBeforeRestart = !"false".equals(System.getProperty("saveBeforeRestart"));

    public static Config load() {
        return new Config();
    }
}
