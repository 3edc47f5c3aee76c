package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity
import com.cyrivex.bundle_data.source.local.entity.BundleEntity
import com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity

/** A bundle row read with its pnl row (if any) and its coins (BundleRepository.observeAllFlow). */
data class BundleAggregate(val bundle: BundleEntity, val pnl: BundlePnlEntity?, val coins: List<BundleCoinEntity>)
