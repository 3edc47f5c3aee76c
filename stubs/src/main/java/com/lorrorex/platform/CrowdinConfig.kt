// Stand-in for the Crowdin SDK's configuration (renamed package com.lorrorex.platform; not on Maven
// Central): which distribution the texts come from.
package com.lorrorex.platform

class CrowdinConfig private constructor(val distributionHash: String) {
    class Builder {
        private var distributionHash = ""

        fun withDistributionHash(distributionHash: String) = apply { this.distributionHash = distributionHash }

        fun build() = CrowdinConfig(distributionHash)
    }
}
