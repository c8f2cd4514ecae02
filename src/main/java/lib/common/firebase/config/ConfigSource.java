package lib.common.firebase.config;

/**
 * A source of config that DataCollectionConfig is given; it reads nothing from it.
 */
public interface ConfigSource {
}
