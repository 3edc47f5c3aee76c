/*
 * Builds immutable ModelConfig values: create(name) returns a builder whose settings start as
 * ConfigPair.create().build(), setSettings may replace them, and build() hands name and settings
 * to the private constructor.
 */
package top_secret

public class ModelConfig
private constructor(
    public val name: String,
    public val settings: ConfigPair,
) : AbstractBase4() {

    public companion object ModelConfigFactory {
        public fun create(name: String): ModelConfigBuilder = ModelConfigBuilder(name)
    }

    public class ModelConfigBuilder(private val name: String) {
        private var settings: ConfigPair = ConfigPair.create().build()

        public fun setSettings(settings: ConfigPair): ModelConfigBuilder = apply {
            this.settings = settings
        }

        public fun build(): ModelConfig = ModelConfig(name, settings)
    }
}
