/*
 * Holds one shared Config, built with 1 once when the class loads.
 */
package app.viewmodel;

import config.Config;

public abstract class ConfigHolder {

    public static final Config defaultConfig = new Config(1);
}
