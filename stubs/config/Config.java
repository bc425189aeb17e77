// Stand-in for an unidentified library's config object (renamed to config.Config): app/viewmodel/ConfigHolder builds
// one with 1. The int is kept; its meaning is unknown.
package config;

public final class Config {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }
}
