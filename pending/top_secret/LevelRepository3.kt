package top_secret

import com.cyrivex.p2p_data.source.local.entity.LevelEntity

class LevelRepository3(private val source: SuspendCallback) : ValueSupplier {

    /**
     * Ids are replaced by list position, so the first level gets "0", the second "1", and so on.
     */
    override suspend fun provideValue(): List<LevelEntity> {
        return source
            .getLevels()
            .map { it.toEntity() }
            .mapIndexed { index, entity -> 
                entity.copy(id = index.toString()) 
            }
    }
}
